/*
 * Tests the naming screen, reached through the real menu and player-count screens by
 * Pantallas.nombrar, so each activity opens with the intent its predecessor sent. CAMPOS maps
 * player numbers 1 to 12 to their text fields, and slot 0 is unused. comprobarCampos checks that
 * exactly the fields in a given range are shown and enabled. The tests cover the single page used
 * for six or fewer players, the two pages used from seven players up, the extras handed to
 * RuletaAnimales, and the back-button dialog.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.CAMPOS;
import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.pulsar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NombrarJugadoresTest {

    @Before
    public void preparar() {
        Pantallas.sonidos();
        MenuPrincipal.primeraVez = true;
    }

    /**
     * Player numbers start at 1, matching CAMPOS where slot 0 is a placeholder.
     */
    private static EditText campo(NombrarJugadores nombres, int jugador) {
        return nombres.findViewById(CAMPOS[jugador]);
    }

    /** Como un jugador: toca el campo, que se vacía, y escribe. */
    private static void escribir(NombrarJugadores nombres, int jugador, String nombre) {
        // The click empties the field, so append writes the name into an empty field instead of
        // after the default text.
        pulsar(campo(nombres, jugador));
        campo(nombres, jugador).append(nombre);
    }

    private static void comprobarCampos(NombrarJugadores nombres, int desde, int hasta) {
        // All twelve fields are checked, so a field outside the range that is shown or enabled
        // also fails, with its number in the message.
        for (int jugador = 1; jugador <= 12; jugador++) {
            boolean usable = jugador >= desde && jugador <= hasta;
            assertEquals("campo " + jugador, usable, campo(nombres, jugador).isShown());
            assertEquals("campo " + jugador, usable, campo(nombres, jugador).isEnabled());
        }
    }

    @Test
    public void conPocosJugadoresSoloSusCamposYComenzarPideTodosLosNombres() {
        // Intermediate with four players fits on one page, so neither page arrow is shown.
        NombrarJugadores nombres = Pantallas.nombrar(R.id.boton_intermedio, 4);
        comprobarCampos(nombres, 1, 4);
        assertFalse(nombres.findViewById(R.id.nombrar_adelante).isShown());
        assertFalse(nombres.findViewById(R.id.nombrar_atras).isShown());

        // Tocar un campo lo vacía y lo limita a 9 letras; Enter pasa al siguiente.
        escribir(nombres, 1, "Maximiliano");
        // The field's limit cuts the 11 letters of "Maximiliano" to the 9 of "Maximilia".
        assertEquals("Maximilia", campo(nombres, 1).getText().toString());
        campo(nombres, 1).requestFocus();
        // Enter in field 1 moves the focus to field 2.
        campo(nombres, 1).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(campo(nombres, 2).isFocused());

        // Un campo vaciado: aviso y ninguna pantalla nueva.
        pulsar(campo(nombres, 2));
        pulsar(nombres, R.id.comenzar_juego);
        assertEquals(nombres.getString(R.string.toast_nombres), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(nombres).getNextStartedActivity());

        escribir(nombres, 2, "Ana");
        pulsar(nombres, R.id.comenzar_juego);
        // The start sound plays only on a successful start, after every shown field has a name.
        assertTrue(nombres.sonidoComenzar.isPlaying());
        Intent partida = shadowOf(nombres).getNextStartedActivity();
        assertEquals(RuletaAnimales.class.getName(), partida.getComponent().getClassName());
        // The game receives the player count as "opcionJugadoresB" and the intermediate increment
        // of 1 as "incremento".
        assertEquals(4, partida.getIntExtra("opcionJugadoresB", -1));
        assertEquals(1, partida.getIntExtra("incremento", -1));
        // The array has 13 slots indexed by player number. Slot 0 and every slot past the player
        // count stay null, typed names are kept, and untouched fields give "Jugador n".
        assertArrayEquals(new String[]{null, "Maximilia", "Ana", "Jugador 3", "Jugador 4", null, null,
                null, null, null, null, null, null}, partida.getStringArrayExtra("nombresPersonalizados"));
    }

    @Test
    public void conSieteOMasAdelantePideLosSeisPrimerosYAtrasVuelve() {
        // With eight players the first page shows fields 1 to 6, with forward instead of start.
        NombrarJugadores nombres = Pantallas.nombrar(R.id.boton_novato, 8);
        comprobarCampos(nombres, 1, 6);
        assertFalse(nombres.findViewById(R.id.comenzar_juego).isShown());

        // An emptied field on the first page blocks forward: the same toast appears and the page
        // does not change.
        pulsar(campo(nombres, 3));
        pulsar(nombres, R.id.nombrar_adelante);
        assertEquals(nombres.getString(R.string.toast_nombres), ShadowToast.getTextOfLatestToast());
        comprobarCampos(nombres, 1, 6);

        escribir(nombres, 3, "Luis");
        pulsar(nombres, R.id.nombrar_adelante);
        // The second page shows only fields 7 and 8, the remaining players, and it has start but
        // no forward arrow.
        comprobarCampos(nombres, 7, 8);
        assertFalse(nombres.findViewById(R.id.nombrar_adelante).isShown());
        assertTrue(nombres.findViewById(R.id.nombrar_atras).isShown());

        pulsar(nombres, R.id.nombrar_atras);
        // Going back shows page one again. Field 3 still holds "Luis", as the result array shows
        // later.
        comprobarCampos(nombres, 1, 6);
        assertTrue(nombres.findViewById(R.id.nombrar_adelante).isShown());
        assertFalse(nombres.findViewById(R.id.comenzar_juego).isShown());

        pulsar(nombres, R.id.nombrar_adelante);
        escribir(nombres, 8, "Eva");
        pulsar(nombres, R.id.comenzar_juego);
        Intent partida = shadowOf(nombres).getNextStartedActivity();
        assertEquals(8, partida.getIntExtra("opcionJugadoresB", -1));
        // Novato sends no increment extra at all, so hasExtra is false instead of the extra being
        // 0.
        assertFalse(partida.hasExtra("incremento"));
        String[] lista = partida.getStringArrayExtra("nombresPersonalizados");
        assertEquals("Luis", lista[3]);
        assertEquals("Jugador 7", lista[7]);
        assertEquals("Eva", lista[8]);
        // Slot 9 stays null because it is past the eight players.
        assertNull(lista[9]);
    }

    @Test
    public void atrasOfreceMenuPrincipalContinuarYSalir() {
        NombrarJugadores nombres = Pantallas.nombrar(R.id.boton_valiente, 3);
        nombres.onBackPressed();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // continuar only closes the dialog and starts nothing.
        pulsar(dialogo, R.id.btn_continuar);
        assertFalse(dialogo.isShowing());
        assertNull(shadowOf(nombres).getNextStartedActivity());

        nombres.onBackPressed();
        pulsar(ShadowDialog.getLatestDialog(), R.id.btn_menu_principal);
        // menu principal opens a new menu but does not finish this screen.
        assertEquals(MenuPrincipal.class.getName(), shadowOf(nombres).getNextStartedActivity().getComponent().getClassName());
        assertFalse(nombres.isFinishing());

        nombres.onBackPressed();
        // salir sets primeraVez, finishes the screen, and starts home and a menu. They are read
        // newest first.
        pulsar(ShadowDialog.getLatestDialog(), R.id.btn_salir);
        assertTrue(MenuPrincipal.primeraVez);
        assertTrue(nombres.isFinishing());
        assertTrue(shadowOf(nombres).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(MenuPrincipal.class.getName(), shadowOf(nombres).getNextStartedActivity().getComponent().getClassName());
    }
}
