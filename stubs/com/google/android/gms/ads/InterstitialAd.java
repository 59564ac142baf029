// Sustituto de Google Mobile Ads (no hay red de anuncios aquí): solo lo que el juego llama.
// loadAd entrega un anuncio en blanco llamando a onAdLoaded() más tarde en el hilo principal
// (el juego pone el listener después de loadAd), y show() no muestra nada: solo lo deja en el log.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String idAnuncio;
    private AdListener escuchador;

    public InterstitialAd(Context contexto) {
    }

    public void setAdUnitId(String idAnuncio) {
        this.idAnuncio = idAnuncio;
    }

    public void setAdListener(AdListener escuchador) {
        this.escuchador = escuchador;
    }

    public void loadAd(AdRequest peticion) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (escuchador != null) {
                    escuchador.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i("InterstitialAd", "show " + idAnuncio);
    }
}
