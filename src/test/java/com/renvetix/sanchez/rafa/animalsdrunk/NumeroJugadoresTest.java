/*
 * Tests the player-count screen, opened from a menu with a chosen difficulty. It has two pages:
 * counts 2 to 9 with a "more" arrow, and counts 10 to 12 with a "less" arrow. comprobarPagina
 * checks every count button and both arrows against the expected page. Each count button must play
 * its sound and open the naming screen with the count and the difficulty's increment.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.BOTONES_NUMERO;
import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumeroJugadoresTest {

    @Before
    public void preparar() {
        Pantallas.sonidos();
        MenuPrincipal.primeraVez = true;
    }

    /**
     * BOTONES_NUMERO is indexed by player count, so the loop starts at 2. The condition primera ==
     * (jugadores <= 9) requires, for example, 9 only on page one and 10 only on page two.
     */
    private static void comprobarPagina(NumeroJugadores numero, boolean primera) {
        for (int jugadores = 2; jugadores <= 12; jugadores++) {
            View boton = numero.findViewById(BOTONES_NUMERO[jugadores]);
            assertEquals(primera == (jugadores <= 9), boton.isShown());
            assertEquals(primera == (jugadores <= 9), boton.isEnabled());
        }
        assertEquals(primera, numero.findViewById(R.id.botonMasJugadores).isEnabled());
        assertEquals(primera, numero.findViewById(R.id.botonMasJugadores).isShown());
        assertEquals(!primera, numero.findViewById(R.id.botonMenosJugadores).isEnabled());
        assertEquals(!primera, numero.findViewById(R.id.botonMenosJugadores).isShown());
    }

    @Test
    public void masYMenosCambianDePaginaYCadaNumeroAbreLosNombresConSuIncremento() {
        NumeroJugadores numero = Pantallas.numero(R.id.boton_valiente);
        comprobarPagina(numero, true);
        pulsar(numero, R.id.botonMasJugadores);
        comprobarPagina(numero, false);
        pulsar(numero, R.id.botonMenosJugadores);
        comprobarPagina(numero, true);

        for (int jugadores = 2; jugadores <= 12; jugadores++) {
            // The loop switches to page two once, at 10. Later counts find it still there, because
            // starting the naming screen leaves this activity on the page it showed.
            if (jugadores == 10) {
                pulsar(numero, R.id.botonMasJugadores);
            }
            pulsar(numero, BOTONES_NUMERO[jugadores]);
            assertTrue(numero.sonidoBoton.isPlaying());
            Intent intent = shadowOf(numero).getNextStartedActivity();
            assertEquals(NombrarJugadores.class.getName(), intent.getComponent().getClassName());
            assertEquals(jugadores, intent.getIntExtra("opcionJugadores", -1));
            // Valiente sends 3 under the key "increment". The menu and the naming screen use other
            // spellings of this key.
            assertEquals(3, intent.getIntExtra("increment", -1));
        }

        // Intermedio manda 1; novato no manda incremento.
        NumeroJugadores intermedio = Pantallas.numero(R.id.boton_intermedio);
        pulsar(intermedio, R.id.botonCincoJugadores);
        // Intermedio sends 1.
        assertEquals(1, shadowOf(intermedio).getNextStartedActivity().getIntExtra("increment", -1));
        NumeroJugadores novato = Pantallas.numero(R.id.boton_novato);
        pulsar(novato, R.id.botonDosJugadores);
        Intent sinIncremento = shadowOf(novato).getNextStartedActivity();
        assertEquals(2, sinIncremento.getIntExtra("opcionJugadores", -1));
        // Novato leaves the extra out entirely, so the count is the only extra checked.
        assertFalse(sinIncremento.hasExtra("increment"));
    }
}
