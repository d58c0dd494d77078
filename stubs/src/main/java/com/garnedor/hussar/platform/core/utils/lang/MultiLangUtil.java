/*
 * Stand-in for the platform's MultiLangUtil (not served by any registry): translates a text through the
 * application's MessageSource for the current locale.
 */
package com.garnedor.hussar.platform.core.utils.lang;

import com.garnedor.hussar.platform.core.utils.SpringContextUtil;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;

public class MultiLangUtil {

    /**
     * The text's translation, or the text itself where there is no context or no translation
     */
    public static String getTranslateName(String text) {
        MessageSource messageSource = SpringContextUtil.getBean(MessageSource.class);
        return messageSource == null ? text : messageSource.getMessage(text, null, text, LocaleContextHolder.getLocale());
    }
}
