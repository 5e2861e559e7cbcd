package com.vp.postmania.model;

/**
 * A reference to a file.
 */
public class TWKFileReference extends TWKFileFolderReference {
}
