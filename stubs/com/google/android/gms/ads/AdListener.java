// Sustituto de Google Mobile Ads (no hay red de anuncios aquí): solo lo que el juego llama.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
