/*
 * Holds shared string and int constants and maps font display names to font file names. The status
 * keys and values below are the ones boss_GetRemoteData puts into its local broadcast. A receiver
 * reads STATUS and SERVICE_RESPONSE from an Intent whose action is REMOTE_DATA_INTENT and compares
 * the status with ERROR or SUCCESS.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

/**
 * Constants commonly used across the application.
 *
 */
public class boss_Constant {


    public static final String ACTION_MULTIPLE_PICK = "com.belnerel.instamag.photo.collage.pip.fotorus.ACTION_MULTIPLE_PICK";

    /**
     * Extra key for the int status, which is always ERROR or SUCCESS below.
     */
    public static final String STATUS = "status";
    /**
     * Extra key for the string payload: the fetched text on success, or an error description on
     * failure.
     */
    public static final String SERVICE_RESPONSE = "response";
    public static final int ERROR = 0;
    public static final int SUCCESS = 1;
    /**
     * Action of the local broadcast that carries every result of boss_GetRemoteData, so receivers
     * must register for exactly this action.
     */
    public static final String REMOTE_DATA_INTENT = "com.belnerel.instamag.photo.collage.pip.fotorus.REMOTE_DATA_INTENT";


    /**
     * Returns the file name for a font name, comparing case-insensitively and trying each name in
     * turn until one matches, so "bebasneue" gives "BebasNeue.otf". The returned name keeps the
     * case written here, including mixed extension case such as "CenturyGothic.TTF". A name that
     * matches nothing returns an empty string, and a null argument throws NullPointerException
     * because equalsIgnoreCase is called on it.
     */
    public static String get_right_font_type(String obj){
        // Matches are whole-string, so "Dolce Vita" never catches "Dolce Vita Heavy Bold", and
        // input carrying extra spaces or a file extension matches nothing.
        if (obj.equalsIgnoreCase("Altitude"))return "Altitude.otf";
        else if (obj.equalsIgnoreCase("arvil-sans"))return "arvil-sans.ttf";
        else if (obj.equalsIgnoreCase("BebasNeue"))return "BebasNeue.otf";
        else if (obj.equalsIgnoreCase("Blackout-2am"))return "Blackout-2am.ttf";
        else if (obj.equalsIgnoreCase("BLANCH_CAPS"))return "BLANCH_CAPS.otf";
        else if (obj.equalsIgnoreCase("calendar note tfb"))return "calendar note tfb.ttf";
        else if (obj.equalsIgnoreCase("Capsuula"))return "Capsuula.ttf";
        else if (obj.equalsIgnoreCase("CenturyGothic"))return "CenturyGothic.TTF";
        else if (obj.equalsIgnoreCase("CHERI___"))return "CHERI___.TTF";
        else if (obj.equalsIgnoreCase("Chunkfive Ex"))return "Chunkfive Ex.ttf";
        else if (obj.equalsIgnoreCase("Clementine"))return "Clementine.otf";
        else if (obj.equalsIgnoreCase("Cubano-Regular"))return "Cubano-Regular.otf";
        else if (obj.equalsIgnoreCase("Cuisine"))return "Cuisine.ttf";
        else if (obj.equalsIgnoreCase("Didot"))return "Didot.ttf";
        else if (obj.equalsIgnoreCase("Dolce Vita Heavy Bold"))return "Dolce Vita Heavy Bold.ttf";
        else if (obj.equalsIgnoreCase("Dolce Vita"))return "Dolce Vita.ttf";
        else if (obj.equalsIgnoreCase("EPISODE1"))return "EPISODE1.TTF";
        else if (obj.equalsIgnoreCase("Espacio"))return "Espacio.ttf";
        else if (obj.equalsIgnoreCase("Fava-black"))return "Fava-black.ttf";
        else if (obj.equalsIgnoreCase("Florenzio"))return "Florenzio.otf";
        else if (obj.equalsIgnoreCase("funkymuskrat"))return "funkymuskrat.ttf";
        else if (obj.equalsIgnoreCase("galette-med"))return "galette-med.otf";
        else if (obj.equalsIgnoreCase("HEADOH__"))return "HEADOH__.TTF";
        else if (obj.equalsIgnoreCase("Helvetica Neue LT Std"))return "Helvetica Neue LT Std.otf";
        else if (obj.equalsIgnoreCase("HelveticaNeueLTStd-UltLt"))return "HelveticaNeueLTStd-UltLt.otf";
        else if (obj.equalsIgnoreCase("Hiekka Graphics - Savu-Condensed_0"))return "Hiekka Graphics - Savu-Condensed_0.otf";
        else if (obj.equalsIgnoreCase("JohnHancockCP"))return "JohnHancockCP.otf";
        else if (obj.equalsIgnoreCase("LAIKA"))return "LAIKA.otf";
        else if (obj.equalsIgnoreCase("Lifestyle M54"))return "Lifestyle M54.ttf";
        else if (obj.equalsIgnoreCase("LogJam-Inline"))return "LogJam-Inline.otf";
        else if (obj.equalsIgnoreCase("LUNABAR"))return "LUNABAR.TTF";
        else if (obj.equalsIgnoreCase("mensch-regular"))return "mensch-regular.ttf";
        else if (obj.equalsIgnoreCase("Minnie"))return "Minnie.TTF";
        else if (obj.equalsIgnoreCase("Mom'sTypewriter"))return "Mom'sTypewriter.ttf";
        else if (obj.equalsIgnoreCase("MovLette"))return "MovLette.ttf";
        else if (obj.equalsIgnoreCase("OLDSH___"))return "OLDSH___.TTF";
        else if (obj.equalsIgnoreCase("OLDSIH__"))return "OLDSIH__.TTF";
        else if (obj.equalsIgnoreCase("OstrichSans-Bold"))return "OstrichSans-Bold.otf";
        else if (obj.equalsIgnoreCase("Pistilli-Roman"))return "Pistilli-Roman.otf";
        else if (obj.equalsIgnoreCase("POTTERYB"))return "POTTERYB.TTF";
        else if (obj.equalsIgnoreCase("PT_Sans-Narrow-Web-Bold"))return "PT_Sans-Narrow-Web-Bold.ttf";
        else if (obj.equalsIgnoreCase("PT_Sans-Narrow-Web-Regular"))return "PT_Sans-Narrow-Web-Regular.ttf";
        else if (obj.equalsIgnoreCase("PTC75F"))return "PTC75F.ttf";
        else if (obj.equalsIgnoreCase("PTS56F"))return "PTS56F.ttf";
        else if (obj.equalsIgnoreCase("Quote"))return "Quote.ttf";
        else if (obj.equalsIgnoreCase("RomanticaStd-Condensed"))return "RomanticaStd-Condensed.otf";
        else if (obj.equalsIgnoreCase("Rounder"))return "Rounder.otf";
        else if (obj.equalsIgnoreCase("RounderBold"))return "RounderBold.otf";
        else if (obj.equalsIgnoreCase("RounderItalic"))return "RounderItalic.otf";
        else if (obj.equalsIgnoreCase("Segoe Print"))return "Segoe Print.ttf";
        else if (obj.equalsIgnoreCase("Sniglet"))return "Sniglet.ttf";
        else if (obj.equalsIgnoreCase("Streetwear"))return "Streetwear.otf";
        else if (obj.equalsIgnoreCase("talldark"))return "talldark.ttf";
        else if (obj.equalsIgnoreCase("TrajanPro-Bold"))return "TrajanPro-Bold.otf";
        else if (obj.equalsIgnoreCase("TrajanPro-Regular"))return "TrajanPro-Regular.otf";
        else if (obj.equalsIgnoreCase("typewcond_regular"))return "typewcond_regular.otf";
        else if (obj.equalsIgnoreCase("Update 537 Italic"))return "Update 537 Italic.ttf";
        else return "";
    }
}
