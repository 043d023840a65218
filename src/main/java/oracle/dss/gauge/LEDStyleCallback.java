package oracle.dss.gauge;

/**
 * Set on a gauge whose LED style is 1 (KPI): the host that exports the gauge draws those LEDs.
 * The gauge keeps it under "LEDStyleCallback" and drops the KPI style from an export that has
 * none.
 */
public interface LEDStyleCallback
{
}
