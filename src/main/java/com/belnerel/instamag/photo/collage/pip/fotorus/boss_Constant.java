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
    public static String get_right_font_type(String fontName){
        // Matches are whole-string, so "Dolce Vita" never catches "Dolce Vita Heavy Bold", and
        // input carrying extra spaces or a file extension matches nothing.
        if (fontName.equalsIgnoreCase("Altitude"))return "Altitude.otf";
        else if (fontName.equalsIgnoreCase("arvil-sans"))return "arvil-sans.ttf";
        else if (fontName.equalsIgnoreCase("BebasNeue"))return "BebasNeue.otf";
        else if (fontName.equalsIgnoreCase("Blackout-2am"))return "Blackout-2am.ttf";
        else if (fontName.equalsIgnoreCase("BLANCH_CAPS"))return "BLANCH_CAPS.otf";
        else if (fontName.equalsIgnoreCase("calendar note tfb"))return "calendar note tfb.ttf";
        else if (fontName.equalsIgnoreCase("Capsuula"))return "Capsuula.ttf";
        else if (fontName.equalsIgnoreCase("CenturyGothic"))return "CenturyGothic.TTF";
        else if (fontName.equalsIgnoreCase("CHERI___"))return "CHERI___.TTF";
        else if (fontName.equalsIgnoreCase("Chunkfive Ex"))return "Chunkfive Ex.ttf";
        else if (fontName.equalsIgnoreCase("Clementine"))return "Clementine.otf";
        else if (fontName.equalsIgnoreCase("Cubano-Regular"))return "Cubano-Regular.otf";
        else if (fontName.equalsIgnoreCase("Cuisine"))return "Cuisine.ttf";
        else if (fontName.equalsIgnoreCase("Didot"))return "Didot.ttf";
        else if (fontName.equalsIgnoreCase("Dolce Vita Heavy Bold"))return "Dolce Vita Heavy Bold.ttf";
        else if (fontName.equalsIgnoreCase("Dolce Vita"))return "Dolce Vita.ttf";
        else if (fontName.equalsIgnoreCase("EPISODE1"))return "EPISODE1.TTF";
        else if (fontName.equalsIgnoreCase("Espacio"))return "Espacio.ttf";
        else if (fontName.equalsIgnoreCase("Fava-black"))return "Fava-black.ttf";
        else if (fontName.equalsIgnoreCase("Florenzio"))return "Florenzio.otf";
        else if (fontName.equalsIgnoreCase("funkymuskrat"))return "funkymuskrat.ttf";
        else if (fontName.equalsIgnoreCase("galette-med"))return "galette-med.otf";
        else if (fontName.equalsIgnoreCase("HEADOH__"))return "HEADOH__.TTF";
        else if (fontName.equalsIgnoreCase("Helvetica Neue LT Std"))return "Helvetica Neue LT Std.otf";
        else if (fontName.equalsIgnoreCase("HelveticaNeueLTStd-UltLt"))return "HelveticaNeueLTStd-UltLt.otf";
        else if (fontName.equalsIgnoreCase("Hiekka Graphics - Savu-Condensed_0"))return "Hiekka Graphics - Savu-Condensed_0.otf";
        else if (fontName.equalsIgnoreCase("JohnHancockCP"))return "JohnHancockCP.otf";
        else if (fontName.equalsIgnoreCase("LAIKA"))return "LAIKA.otf";
        else if (fontName.equalsIgnoreCase("Lifestyle M54"))return "Lifestyle M54.ttf";
        else if (fontName.equalsIgnoreCase("LogJam-Inline"))return "LogJam-Inline.otf";
        else if (fontName.equalsIgnoreCase("LUNABAR"))return "LUNABAR.TTF";
        else if (fontName.equalsIgnoreCase("mensch-regular"))return "mensch-regular.ttf";
        else if (fontName.equalsIgnoreCase("Minnie"))return "Minnie.TTF";
        else if (fontName.equalsIgnoreCase("Mom'sTypewriter"))return "Mom'sTypewriter.ttf";
        else if (fontName.equalsIgnoreCase("MovLette"))return "MovLette.ttf";
        else if (fontName.equalsIgnoreCase("OLDSH___"))return "OLDSH___.TTF";
        else if (fontName.equalsIgnoreCase("OLDSIH__"))return "OLDSIH__.TTF";
        else if (fontName.equalsIgnoreCase("OstrichSans-Bold"))return "OstrichSans-Bold.otf";
        else if (fontName.equalsIgnoreCase("Pistilli-Roman"))return "Pistilli-Roman.otf";
        else if (fontName.equalsIgnoreCase("POTTERYB"))return "POTTERYB.TTF";
        else if (fontName.equalsIgnoreCase("PT_Sans-Narrow-Web-Bold"))return "PT_Sans-Narrow-Web-Bold.ttf";
        else if (fontName.equalsIgnoreCase("PT_Sans-Narrow-Web-Regular"))return "PT_Sans-Narrow-Web-Regular.ttf";
        else if (fontName.equalsIgnoreCase("PTC75F"))return "PTC75F.ttf";
        else if (fontName.equalsIgnoreCase("PTS56F"))return "PTS56F.ttf";
        else if (fontName.equalsIgnoreCase("Quote"))return "Quote.ttf";
        else if (fontName.equalsIgnoreCase("RomanticaStd-Condensed"))return "RomanticaStd-Condensed.otf";
        else if (fontName.equalsIgnoreCase("Rounder"))return "Rounder.otf";
        else if (fontName.equalsIgnoreCase("RounderBold"))return "RounderBold.otf";
        else if (fontName.equalsIgnoreCase("RounderItalic"))return "RounderItalic.otf";
        else if (fontName.equalsIgnoreCase("Segoe Print"))return "Segoe Print.ttf";
        else if (fontName.equalsIgnoreCase("Sniglet"))return "Sniglet.ttf";
        else if (fontName.equalsIgnoreCase("Streetwear"))return "Streetwear.otf";
        else if (fontName.equalsIgnoreCase("talldark"))return "talldark.ttf";
        else if (fontName.equalsIgnoreCase("TrajanPro-Bold"))return "TrajanPro-Bold.otf";
        else if (fontName.equalsIgnoreCase("TrajanPro-Regular"))return "TrajanPro-Regular.otf";
        else if (fontName.equalsIgnoreCase("typewcond_regular"))return "typewcond_regular.otf";
        else if (fontName.equalsIgnoreCase("Update 537 Italic"))return "Update 537 Italic.ttf";
        else return "";
    }
}
