/*
 * Single callback that hands a StrategyEntry to the context together with a boolean flag.
 */
package oracle.adfdt.common.deploy.rc;

public interface ResourceDeployerContext {

    void updateStrategy(StrategyEntry entry, boolean flag);
}
