package com.vp.postmania.model;

/**
 * A reference to a folder.
 */
public class TWKFolderReference extends TWKFileFolderReference {
}
