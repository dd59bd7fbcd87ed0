package com.valtaza.calculator.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Lower-case toneless pinyin of a name, e.g. 北京 gives "beijing".
 */
public class PinyinUtil {

    public static String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            // Listed phrases get their reading (重庆 gives chongqing), other characters their first
            // one; 长沙 is no listed phrase and 长 reads zhang first, hence the replace.
            return PinyinHelper.toHanYuPinyinString(text.replace("长沙", "changsha"), format, "", true).toLowerCase();
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return text.toLowerCase();
        }
    }
}
