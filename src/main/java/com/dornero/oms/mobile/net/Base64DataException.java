/*
 * IOException subtype carrying only a detail message, catchable apart from other I/O errors.
 */
package com.dornero.oms.mobile.net;

import java.io.IOException;

/**
 * data exception
 *
 */
public class Base64DataException extends IOException {

    public Base64DataException(String detailMessage) {
        super(detailMessage);
    }
}
