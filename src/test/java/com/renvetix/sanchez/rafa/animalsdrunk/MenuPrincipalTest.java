/*
 * Drives the main menu through its start button, the permission request, the two-page rules
 * dialog, the difficulty buttons and the back-button exit dialog. Every click goes through
 * Pantallas.pulsar, which refuses disabled views and runs the main looper afterwards. The static
 * MenuPrincipal.primeraVez outlives each activity and each test. The rules path clears it and the
 * exit path sets it, so the assertions read it to tell which path ran. Pantallas.sonidos runs
 * first because the menu plays its sounds through Robolectric's media player.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import static android.Manifest.permission.RECORD_AUDIO;
import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.pulsar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalTest {

    @Before
    public void preparar() {
        Pantallas.sonidos();
        // Reset here because a test that reaches the rules leaves the static flag false for the
        // next one.
        MenuPrincipal.primeraVez = true;
    }

    @Test
    public void sinPermisoStartSoloLoPideDirectamenteOTrasLaExplicacion() {
        // Without the permission granted, start goes straight to the system request with code 1.
        // No explanation dialog appears and the start button stays on screen.
        MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
        pulsar(menu, R.id.boton_start);
        ShadowActivity.PermissionsRequest peticion = shadowOf(menu).getLastRequestedPermission();
        assertArrayEquals(new String[]{RECORD_AUDIO}, peticion.requestedPermissions);
        assertEquals(1, peticion.requestCode);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(menu.findViewById(R.id.boton_start).isShown());

        // Con una explicación pendiente sale el diálogo: "cancelar" solo lo cierra.
        MenuPrincipal otro = Robolectric.setupActivity(MenuPrincipal.class);
        // With the rationale flag forced on, start shows the explanation dialog instead of
        // requesting at once.
        shadowOf(otro.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        pulsar(otro, R.id.boton_start);
        AlertDialog explicacion = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(otro.getString(R.string.atencion), shadowOf(explicacion).getTitle());
        assertEquals(otro.getString(R.string.debes_dar_permiso), shadowOf(explicacion).getMessage());
        pulsar(explicacion.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(explicacion.isShowing());
        // This is null because the request from the first menu belongs to that activity's shadow,
        // and this one has asked for nothing yet.
        assertNull(shadowOf(otro).getLastRequestedPermission());

        // "solicitar" lo cierra y pide el permiso.
        pulsar(otro, R.id.boton_start);
        explicacion = ShadowAlertDialog.getLatestAlertDialog();
        pulsar(explicacion.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(explicacion.isShowing());
        assertArrayEquals(new String[]{RECORD_AUDIO}, shadowOf(otro).getLastRequestedPermission().requestedPermissions);
        // The flag is still true because neither path reached the rules.
        assertTrue(MenuPrincipal.primeraVez);
    }

    @Test
    public void conPermisoStartMuestraLasReglasYEntendidoLasDificultades() {
        MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
        // The permission is granted on the application after creation, so it is only checked when
        // start is clicked.
        shadowOf(menu.getApplication()).grantPermissions(RECORD_AUDIO);
        pulsar(menu, R.id.boton_start);

        // With the permission, start plays the start sound, swaps the background to the jungle
        // setup drawable, hides the title and start, and clears primeraVez.
        assertTrue(menu.sonidoEmpezar.isPlaying());
        assertEquals(R.drawable.fondo_selva_configuracion,
                shadowOf(menu.findViewById(R.id.fondo_menu).getBackground()).getCreatedFromResId());
        assertFalse(menu.findViewById(R.id.titulo_principal).isShown());
        assertFalse(menu.findViewById(R.id.boton_start).isShown());
        assertFalse(MenuPrincipal.primeraVez);

        // The newest dialog is the rules dialog. On its first page entendido is disabled, so the
        // player must page with siguiente before closing it.
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        TextView reglas = dialogo.findViewById(R.id.reglas);
        assertTrue(reglas.isShown());
        assertTrue(reglas.getText().toString().startsWith(menu.getString(R.string.regla_uno)));
        assertFalse(dialogo.findViewById(R.id.consejos).isShown());
        assertFalse(dialogo.findViewById(R.id.entendido).isEnabled());

        // siguiente swaps the rules for the tips, sets the tips title and hides itself, so it
        // works only once.
        pulsar(dialogo, R.id.siguiente);
        assertFalse(reglas.isShown());
        TextView consejos = dialogo.findViewById(R.id.consejos);
        assertTrue(consejos.isShown());
        assertTrue(consejos.getText().toString().endsWith(menu.getString(R.string.consejo_tres)));
        assertEquals(menu.getString(R.string.consejos), ((TextView) dialogo.findViewById(R.id.titulo_consejos)).getText().toString());
        assertFalse(dialogo.findViewById(R.id.siguiente).isShown());

        pulsar(dialogo, R.id.entendido);
        assertFalse(dialogo.isShowing());
        // Only after entendido are all nine views that ArranqueTest saw hidden now both shown and
        // enabled.
        for (int id : new int[]{R.id.novatos, R.id.intermedios, R.id.valientes, R.id.descripcion_novato,
                R.id.descripcion_intermedio, R.id.descripcion_valiente, R.id.boton_novato,
                R.id.boton_intermedio, R.id.boton_valiente}) {
            assertTrue(menu.findViewById(id).isShown());
            assertTrue(menu.findViewById(id).isEnabled());
        }
    }

    @Test
    public void cadaDificultadAbreElNumeroDeJugadoresConSuIncremento() {
        // This menu has the permission and has passed both rules pages, because pulsar would fail
        // on the still-disabled difficulty buttons.
        MenuPrincipal menu = Pantallas.menuConDificultades();
        int[] botones = {R.id.boton_novato, R.id.boton_intermedio, R.id.boton_valiente};
        // The expected "incremen" extra for novato, intermedio and valiente. A default of -1 makes
        // a missing extra fail.
        int[] incrementos = {0, 1, 3};
        for (int i = 0; i < botones.length; i++) {
            pulsar(menu, botones[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own click started.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(NumeroJugadores.class.getName(), intent.getComponent().getClassName());
            assertEquals(incrementos[i], intent.getIntExtra("incremen", -1));
        }
    }

    @Test
    public void atrasPreguntaSiSalirNoCierraYSiAbreMenuNuevoYPantallaDeInicio() {
        // Set false before creation, so the later assertTrue proves that the exit path sets it.
        MenuPrincipal.primeraVez = false;
        MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
        menu.onBackPressed();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        // btn_no only closes the dialog: the menu is not finishing and nothing is started.
        pulsar(dialogo, R.id.btn_no);
        assertFalse(dialogo.isShowing());
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.onBackPressed();
        // btn_si sets primeraVez, finishes the menu and starts two intents, the home screen and a
        // new menu.
        pulsar(ShadowDialog.getLatestDialog(), R.id.btn_si);
        assertTrue(MenuPrincipal.primeraVez);
        assertTrue(menu.isFinishing());
        // Robolectric devuelve primero el último intent lanzado: la pantalla de inicio, luego el menú.
        Intent inicio = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, inicio.getAction());
        assertTrue(inicio.hasCategory(Intent.CATEGORY_HOME));
        // The flags must equal NEW_TASK exactly, so any additional flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, inicio.getFlags());
        assertEquals(MenuPrincipal.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
