/*
 * Subclass of FileProvider that adds no behaviour of its own.
 */
package com.quatelix.dmi.tools;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
