/*
 * Pairs a DetectorFactory with its DelegateConfig; both fields are fixed at construction.
 */
package vision.textdetect;

import vision.common.DelegateConfig;

public final class DetectorHandle {
    public final DetectorFactory factory;
    public final DelegateConfig delegateConfig;

    public DetectorHandle(DetectorFactory factory, DelegateConfig delegateConfig) {
        this.factory = factory;
        this.delegateConfig = delegateConfig;
    }
}
