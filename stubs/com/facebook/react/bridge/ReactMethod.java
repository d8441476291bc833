// Stand-in for React Native's ReactMethod: marks a method JS may call.
package com.facebook.react.bridge;

/**
 * No runtime retention here, unlike React Native's, so reflection cannot see it.
 */
public @interface ReactMethod {
}
