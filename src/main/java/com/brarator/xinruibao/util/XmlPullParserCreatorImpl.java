/*
 * Supplies gson-xml with Android pull parsers through one eagerly created instance; each
 * createParser call returns a new parser from android.util.Xml.
 */
package com.brarator.xinruibao.util;

import android.util.Xml;

import com.stanfy.gsonxml.XmlParserCreator;

import org.xmlpull.v1.XmlPullParser;

final class XmlPullParserCreatorImpl implements XmlParserCreator {
    private static final XmlPullParserCreatorImpl INSTANCE = new XmlPullParserCreatorImpl();
    
    private XmlPullParserCreatorImpl() {}
    
    public static XmlParserCreator getInstance() {
        return INSTANCE;
    }
    
    @Override
    public XmlPullParser createParser() {
        return Xml.newPullParser();
    }
}
