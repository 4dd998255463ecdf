/*
 * Keeps one shared ImageVector in a static field anyone can overwrite.
 */
package app.codec2;

import vector.ImageVector;

public abstract class ConfigHolder {
    public static ImageVector sharedInstance;
}
