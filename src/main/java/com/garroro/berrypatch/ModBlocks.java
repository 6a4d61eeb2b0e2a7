/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.garroro.berrypatch;

public class ModBlocks {
}
