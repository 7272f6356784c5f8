/*
 * An empty Serializable class with only a no-argument constructor.
 */
package com.jz.jizhalivesdk.Bean;

import java.io.Serializable;

public class JZPrivateChat implements Serializable {

    public JZPrivateChat() {
    }
}
