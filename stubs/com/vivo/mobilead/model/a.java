// Plain stand-in for a vivo ads SDK model class, not the SDK: the code uses only its nested type
// b, as the kind of a click that it passes along.
package com.vivo.mobilead.model;

public class a {
    public static class b {
    }
}
