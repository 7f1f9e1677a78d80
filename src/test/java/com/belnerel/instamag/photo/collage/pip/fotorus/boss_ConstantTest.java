/*
 * Checks that boss_Constant.get_right_font_type matches font names regardless of letter case and
 * returns an empty string for a name it does not know.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class boss_ConstantTest {

    @Test
    public void mapsFontNamesToFileNamesIgnoringCase() {
        assertEquals("BebasNeue.otf", boss_Constant.get_right_font_type("bebasneue"));
        assertEquals("Dolce Vita.ttf", boss_Constant.get_right_font_type("DOLCE VITA"));
        assertEquals("", boss_Constant.get_right_font_type("Comic Sans"));
    }
}
