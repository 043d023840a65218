// Stand-in for the application server's security framework: only the members this project calls.
package com.bea.common.logger.spi;

public interface LoggerSpi {
    boolean isDebugEnabled();
    void debug(Object message);
    void debug(Object message, Throwable t);
}
