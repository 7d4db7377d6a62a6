/*
 * Declares a class with no fields or methods beyond the implicit constructor.
 */
package eu.teldetra.assetregistry.dto;

public class ProjectDTO {
}
