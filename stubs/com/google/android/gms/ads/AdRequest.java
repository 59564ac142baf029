// Sustituto de Google Mobile Ads (no hay red de anuncios aquí): solo lo que el juego llama.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
