package com.belnerel.cardview;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads XML text into a DOM Document and the text of named child elements.
 */
public class boss_XMLParser {

    /**
     * Parses the XML text; text that is not XML gives null.
     */
    public Document getDomElement(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives the text of the element's first child element named str, or "" when there is none.
     */
    public String getValue(Element item, String str) {
        NodeList n = item.getElementsByTagName(str);
        Node node = n.item(0);
        return node == null ? "" : node.getTextContent();
    }
}
