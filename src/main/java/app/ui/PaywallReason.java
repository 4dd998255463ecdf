/*
 * Why the paywall is shown: radio past the free daily allowance, and the playback settings that
 * need Pro (trim silence, enhance voice, per-show settings).
 */
package app.ui;

public enum PaywallReason {
    RADIO,
    TRIM_SILENCE,
    ENHANCE_VOICE,
    SHOW_SETTINGS
}
