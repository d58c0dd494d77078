/*
 * Stand-in for the platform's SpringContextUtil (not served by any registry): keeps the application context
 * for the static lookups the audit core makes.
 */
package com.garnedor.hussar.platform.core.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        SpringContextUtil.applicationContext = context;
    }

    /**
     * The bean of that type, or null where there is none
     */
    public static <T> T getBean(Class<T> clazz) {
        return applicationContext == null ? null : applicationContext.getBeanProvider(clazz).getIfAvailable();
    }

    public static void publishEvent(ApplicationEvent event) {
        applicationContext.publishEvent(event);
    }
}
