// Sustituto de Google Mobile Ads (no hay red de anuncios aquí): solo lo que el juego llama.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    //No hay nada que iniciar: el sustituto no conecta con ningún servidor.
    public static void initialize(Context context, String codigoAplicacion) {
    }
}
