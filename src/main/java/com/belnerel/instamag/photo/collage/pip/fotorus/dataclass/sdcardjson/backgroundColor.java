package com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.sdcardjson;

/**
 * The type of a conf.json object that SdcardJson or masks holds; nothing reads its content yet.
 */
public class backgroundColor {
}
