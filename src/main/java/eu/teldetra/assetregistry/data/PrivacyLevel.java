/*
 * Declares an enum with no constants, so only null can be its value.
 */
package eu.teldetra.assetregistry.data;

public enum PrivacyLevel {
}
