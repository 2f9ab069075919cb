/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.thetower.init;

public class DyingCraft2ModLayerDefinitions {
}
