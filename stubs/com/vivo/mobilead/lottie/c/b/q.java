// Plain stand-in for the trim-path shape of the vivo ads SDK's bundled animation library, not the
// SDK: the code uses only its trim type a.
package com.vivo.mobilead.lottie.c.b;

public class q {
    public enum a {
        SIMULTANEOUSLY, INDIVIDUALLY
    }
}
