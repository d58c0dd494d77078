package com.garnedor.hussar.support.audit.core;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The application the tests start: it loads the module by scanning com.garnedor.hussar.
 */
@SpringBootApplication(scanBasePackages = "com.garnedor.hussar")
public class AuditTestApplication {
}
