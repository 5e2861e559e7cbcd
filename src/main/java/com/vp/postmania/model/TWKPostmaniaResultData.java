package com.vp.postmania.model;

/**
 * Base of the result data; a result whose data class is unknown is read as this class.
 */
public class TWKPostmaniaResultData {
}
