// Stand-in for the application server's security framework: only the members this project calls.
package com.bea.common.security.legacy;

import com.bea.common.logger.spi.LoggerSpi;

import weblogic.security.spi.SecurityServices;

public interface ExtendedSecurityServices extends SecurityServices {
    LoggerSpi getLogger(String name);
}
