package com.renvetix.sanchez.rafa.animalsdrunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Ayudas de las pruebas: cada pantalla se abre con el intent que mandó la anterior, y se pulsa solo
 * lo que un jugador podría pulsar.
 */
class Pantallas {

    /** Preparación del anfitrión: el reproductor de Robolectric necesita datos de cada sonido. */
    static void sonidos() {
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static void pulsar(View boton) {
        assertTrue("el botón no se puede pulsar", boton.isEnabled());
        assertTrue(boton.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pulsar(Activity pantalla, int id) {
        pulsar(pantalla.findViewById(id));
    }

    static void pulsar(Dialog dialogo, int id) {
        pulsar(dialogo.findViewById(id));
    }

    /** Abre la pantalla que la anterior acaba de lanzar, con su mismo intent. */
    static <T extends Activity> T siguiente(Activity anterior, Class<T> clase) {
        Intent intent = shadowOf(anterior).getNextStartedActivity();
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intent).setup().get();
    }

    /** El menú con el permiso del micrófono, tras leer las reglas: las dificultades a la vista. */
    static MenuPrincipal menuConDificultades() {
        MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        pulsar(menu, R.id.boton_start);
        Dialog reglas = ShadowDialog.getLatestDialog();
        pulsar(reglas, R.id.siguiente);
        pulsar(reglas, R.id.entendido);
        return menu;
    }

    /** Del menú al número de jugadores, con la dificultad elegida con su botón. */
    static NumeroJugadores numero(int botonDificultad) {
        MenuPrincipal menu = menuConDificultades();
        pulsar(menu, botonDificultad);
        return siguiente(menu, NumeroJugadores.class);
    }

    /** Del menú a los nombres: la dificultad y el número de jugadores elegidos con sus botones. */
    static NombrarJugadores nombrar(int botonDificultad, int jugadores) {
        NumeroJugadores numero = numero(botonDificultad);
        if (jugadores >= 10) {
            pulsar(numero, R.id.botonMasJugadores);
        }
        pulsar(numero, BOTONES_NUMERO[jugadores]);
        return siguiente(numero, NombrarJugadores.class);
    }

    static final int[] BOTONES_NUMERO = {0, 0, R.id.botonDosJugadores, R.id.botonTresJugadores,
            R.id.botonCuatroJugadores, R.id.botonCincoJugadores, R.id.botonSeisJugadores,
            R.id.botonSieteJugadores, R.id.botonOchoJugadores, R.id.botonNueveJugadores,
            R.id.botonDiezJugadores, R.id.botonOnceJugadores, R.id.botonDoceJugadores};

    static final int[] CAMPOS = {0, R.id.nombre1, R.id.nombre2, R.id.nombre3, R.id.nombre4,
            R.id.nombre5, R.id.nombre6, R.id.nombre7, R.id.nombre8, R.id.nombre9, R.id.nombre10,
            R.id.nombre11, R.id.nombre12};

    /**
     * Deja correr los hilos del juego en tiempo real, ejecutando lo que mandan al hilo principal,
     * hasta que se cumple la condición (15 s como mucho).
     */
    static void esperarA(BooleanSupplier condicion) throws InterruptedException {
        long fin = System.currentTimeMillis() + 15000;
        while (!condicion.getAsBoolean()) {
            assertTrue("la pantalla no llegó a tiempo", System.currentTimeMillis() < fin);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Deja pasar el tiempo real de los hilos del juego y ejecuta lo que mandan al hilo principal. */
    static void esperar(long milisegundos) throws InterruptedException {
        long fin = System.currentTimeMillis() + milisegundos;
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < fin);
    }
}
