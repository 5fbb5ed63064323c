package app.common.core.base;

/**
 * Posted on the app bus to show the splash ad. It carries no data.
 */
public class SplashEvent {
}
