/*
 * Lets players type custom names and starts RuletaAnimales with them. onCreate reads the player
 * count and a second integer from the launching intent, then, for counts 2 to 12, hides surplus
 * fields so at most six name fields show at once; for counts 7 to 12 the names span two pages that
 * the forward and back buttons swap in place. Tapping a field clears it and caps it at nine
 * characters, and Enter hides the keyboard and moves focus on. The start button checks the fields,
 * copies the first N names into a 13-slot array from index 1, plays a sound and launches the next
 * screen.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The activity is its own click listener: onCreate registers it on all twelve name fields and the
 * three buttons, and onClick tells them apart by view id. Which page is showing is not kept in any
 * field; it exists only as the visibility and enabled state of the views. The show and hide lists
 * in onCreate, the forward branch and the back branch must therefore stay consistent with one
 * another whenever a slot is added or moved.
 */
public class NombrarJugadores extends AppCompatActivity implements View.OnClickListener {
    /**
     * Name fields for player slots 1 to 12, bound to layout ids nombre1 to nombre12; slot k feeds
     * listaNombres[k] when the game starts. Slots 1 to 6 form the first page and slots 7 to 12 the
     * second page, which can only be reached when the player count is 7 or more.
     */
    EditText jugadorUno;
    EditText jugadorDos;
    EditText jugadorTres;
    EditText jugadorCuatro;
    EditText jugadorCinco;
    EditText jugadorSeis;
    EditText jugadorSiete;
    EditText jugadorOcho;
    EditText jugadorNueve;
    EditText jugadorDiez;
    EditText jugadorOnce;
    EditText jugadorDoce;
    /**
     * nombrarAdelante swaps to the second page, nombrarAtras swaps back, and comenzar validates
     * the names and launches the game; which of them is visible and enabled at any moment is set
     * by onCreate and by the two paging branches of onClick.
     */
    Button nombrarAdelante;
    Button nombrarAtras;
    Button comenzar;
    /**
     * Holds a single nine-character LengthFilter created in onCreate. The same array is handed to
     * whichever field is tapped, so the cap is only installed on a field once it has been tapped,
     * and setFilters replaces whatever filters that field had before.
     */
    InputFilter[] filters = new InputFilter[1];
    /**
     * Extras of the launching intent, read for the player count; datoMenuDos below is read from
     * the same intent's extras for the increment value.
     */
    Bundle datosEleccionJugadores;
    /**
     * Player count from the "opcionJugadores" extra. Every switch in this class branches on it,
     * with cases for 2 to 12. Bundle.getInt returns 0 for a missing key, and 0 or any other
     * unmatched value leaves the inflated layout untouched and makes the start tap launch nothing.
     */
    int jugadoresPartida;
    /**
     * Names handed to the next screen, indexed so that player k sits at index k. Slot 0 is never
     * written and stays null, and slots above the player count stay null too: with 3 players
     * indices 1 to 3 are filled while 0 and 4 to 12 are null. Being a field, the array is reused,
     * so a second start tap in the same instance overwrites the same slots.
     */
    String[] listaNombres = new String[13];
    /**
     * Sound played when a start tap passes validation; created once in onCreate, started in
     * onClick and released in onDestroy.
     */
    MediaPlayer sonidoComenzar;
    Bundle datoMenuDos;
    /**
     * Value of the "increment" extra, 0 if absent. This screen only forwards it: the start branch
     * adds an "incremento" extra of 3 or 1 when this equals 3 or 1, and adds none for any other
     * value.
     */
    int datoDisponibleDos;

    /**
     * Builds the screen in a fixed order: filter and extras first, window flags before
     * setContentView, then view lookup and listener wiring, then the page layout for the player
     * count, and finally the Enter-key listeners. The intent must carry extras; getExtras returns
     * null otherwise and the getInt calls below would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nine is the maximum name length; the filter object is made here but only attached to a
        // field when that field is tapped in onClick.
        filters[0] = new InputFilter.LengthFilter(9);
        // The "increment" value is stored unchanged; nothing on this screen reads it except the
        // start branch, which forwards it.
        datoMenuDos = getIntent().getExtras();
        datoDisponibleDos = datoMenuDos.getInt("increment");
        // The player is created here once per activity instance and reused for every successful
        // start tap until onDestroy releases it.
        sonidoComenzar = MediaPlayer.create(NombrarJugadores.this, R.raw.blop);
        // Window flags go in before setContentView; passing FLAG_FULLSCREEN as both value and mask
        // turns fullscreen on without touching any other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nombrar_jugadores);
        // Hides the action bar supplied by the theme; getSupportActionBar returns null when the
        // theme has none, and this call would then throw.
        getSupportActionBar().hide();
        // Each field gets this activity as click listener so taps arrive in onClick; every field
        // must be looked up here before the switch below can hide and disable it.
        jugadorUno = findViewById(R.id.nombre1);
        jugadorUno.setOnClickListener(this);
        jugadorDos = findViewById(R.id.nombre2);
        jugadorDos.setOnClickListener(this);
        jugadorTres = findViewById(R.id.nombre3);
        jugadorTres.setOnClickListener(this);
        jugadorCuatro = findViewById(R.id.nombre4);
        jugadorCuatro.setOnClickListener(this);
        jugadorCinco = findViewById(R.id.nombre5);
        jugadorCinco.setOnClickListener(this);
        jugadorSeis = findViewById(R.id.nombre6);
        jugadorSeis.setOnClickListener(this);
        jugadorSiete = findViewById(R.id.nombre7);
        jugadorSiete.setOnClickListener(this);
        jugadorOcho = findViewById(R.id.nombre8);
        jugadorOcho.setOnClickListener(this);
        jugadorNueve = findViewById(R.id.nombre9);
        jugadorNueve.setOnClickListener(this);
        jugadorDiez = findViewById(R.id.nombre10);
        jugadorDiez.setOnClickListener(this);
        jugadorOnce = findViewById(R.id.nombre11);
        jugadorOnce.setOnClickListener(this);
        jugadorDoce = findViewById(R.id.nombre12);
        jugadorDoce.setOnClickListener(this);
        // The three buttons share the same listener; their starting visibility comes from the
        // layout and is then overridden per player count in the switch below.
        nombrarAdelante = findViewById(R.id.nombrar_adelante);
        nombrarAdelante.setOnClickListener(this);
        nombrarAtras = findViewById(R.id.nombrar_atras);
        nombrarAtras.setOnClickListener(this);
        comenzar = findViewById(R.id.comenzar_juego);
        comenzar.setOnClickListener(this);

        // Reads the player count from the same extras the increment value came from.
        datosEleccionJugadores = getIntent().getExtras();
        jugadoresPartida = datosEleccionJugadores.getInt("opcionJugadores");
        // Sets up the first page. For 2 to 6 players, fields above the count are hidden and
        // disabled and both paging buttons are removed, leaving the start button as the layout
        // sets it; 4 players, for example, leaves fields 1 to 4 and start. For 7 to 12 players,
        // fields 7 to 12 plus back and start are hidden and forward is shown, so page one has to
        // pass the forward check before start appears.
        switch (jugadoresPartida) {
            // Two players: only fields 1 and 2 stay. Every other field and both paging buttons
            // become invisible and disabled, and since disabled views deliver no clicks, onClick
            // never clears the hidden fields' text.
            case 2:
                jugadorTres.setEnabled(false);
                jugadorTres.setVisibility(View.INVISIBLE);
                jugadorCuatro.setEnabled(false);
                jugadorCuatro.setVisibility(View.INVISIBLE);
                jugadorCinco.setEnabled(false);
                jugadorCinco.setVisibility(View.INVISIBLE);
                jugadorSeis.setEnabled(false);
                jugadorSeis.setVisibility(View.INVISIBLE);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAdelante.setVisibility(View.INVISIBLE);
                nombrarAdelante.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                break;
            // Three players: same as the two-player case except that field 3 stays active.
            case 3:
                jugadorCuatro.setEnabled(false);
                jugadorCuatro.setVisibility(View.INVISIBLE);
                jugadorCinco.setEnabled(false);
                jugadorCinco.setVisibility(View.INVISIBLE);
                jugadorSeis.setEnabled(false);
                jugadorSeis.setVisibility(View.INVISIBLE);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAdelante.setVisibility(View.INVISIBLE);
                nombrarAdelante.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                break;
            // Four players: fields 1 to 4 remain; fields 5 to 12 and both paging buttons are
            // hidden and disabled.
            case 4:
                jugadorCinco.setEnabled(false);
                jugadorCinco.setVisibility(View.INVISIBLE);
                jugadorSeis.setEnabled(false);
                jugadorSeis.setVisibility(View.INVISIBLE);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAdelante.setVisibility(View.INVISIBLE);
                nombrarAdelante.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                break;
            // Five players: only field 6 of the first page is removed, along with the whole second
            // page and the paging buttons.
            case 5:
                jugadorSeis.setEnabled(false);
                jugadorSeis.setVisibility(View.INVISIBLE);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAdelante.setVisibility(View.INVISIBLE);
                nombrarAdelante.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                break;
            // Six players: the full first page stays; only the second-page fields and the paging
            // buttons are hidden and disabled.
            case 6:
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAdelante.setVisibility(View.INVISIBLE);
                nombrarAdelante.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                break;
            // Seven players: forward is made visible and enabled while back and start are hidden
            // until forward is pressed. Cases 8 to 12 run the same statements here; the count only
            // matters later, when forward decides how many second-page fields to show.
            case 7:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
            // Eight players: the same setup as seven; fields 7 and 8 are revealed only by the
            // forward branch.
            case 8:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
            // Nine players: same first-page setup; forward later reveals fields 7 to 9.
            case 9:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
            // Ten players: same first-page setup; forward later reveals fields 7 to 10.
            case 10:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
            // Eleven players: same first-page setup; forward later reveals fields 7 to 11.
            case 11:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
            // Twelve players: same first-page setup; forward later reveals all six second-page
            // fields.
            case 12:
                nombrarAdelante.setVisibility(View.VISIBLE);
                nombrarAdelante.setEnabled(true);
                jugadorSiete.setVisibility(View.INVISIBLE);
                jugadorSiete.setEnabled(false);
                jugadorOcho.setVisibility(View.INVISIBLE);
                jugadorOcho.setEnabled(false);
                jugadorNueve.setVisibility(View.INVISIBLE);
                jugadorNueve.setEnabled(false);
                jugadorDiez.setVisibility(View.INVISIBLE);
                jugadorDiez.setEnabled(false);
                jugadorOnce.setVisibility(View.INVISIBLE);
                jugadorOnce.setEnabled(false);
                jugadorDoce.setVisibility(View.INVISIBLE);
                jugadorDoce.setEnabled(false);
                nombrarAtras.setVisibility(View.INVISIBLE);
                nombrarAtras.setEnabled(false);
                comenzar.setVisibility(View.INVISIBLE);
                comenzar.setEnabled(false);
                break;
        }
        // Enter on field 1 hides the soft keyboard and moves focus to field 2. Only the key-down
        // event is handled; returning true consumes it so the field does not act on Enter itself,
        // while key-up and every other key return false and get default handling.
        jugadorUno.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorUno.getWindowToken(), 0);
                    jugadorDos.requestFocus();
                    return true;
                }
                return false;
            }
        });
        // From field 2 on, Enter sends focus to the start button instead of the next field, so
        // with three or more players the following fields are reached by tapping them.
        jugadorDos.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorDos.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        // Field 3 uses the same pattern: the keyboard is hidden through this field's window token
        // and focus is requested on the start button.
        jugadorTres.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorTres.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorCuatro.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorCuatro.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorCinco.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorCinco.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorSeis.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorSeis.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        // Field 7, the first second-page slot, follows the same pattern; on that page the start
        // button is visible and enabled.
        jugadorSiete.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorSiete.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorOcho.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorOcho.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorNueve.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorNueve.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorDiez.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorDiez.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        jugadorOnce.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorOnce.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
        // Field 12, the last slot, hides the keyboard and focuses the start button like the
        // others.
        jugadorDoce.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(jugadorDoce.getWindowToken(), 0);
                    comenzar.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    //Libera el reproductor al cerrar la pantalla
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs after super.onDestroy and is the last use of sonidoComenzar; a sound still
        // playing at that moment stops.
        sonidoComenzar.release();
    }

    /**
     * Replaces the default back behaviour: super is not called, so the back key does not close
     * this screen and instead opens a dialog offering the main menu, continuing, or leaving the
     * app.
     */
    @Override
    public void onBackPressed() {
        //código del AlertDialog boton de ir hacia atrás
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        // The dialog layout is inflated with no parent; the builder then uses it as the dialog's
        // entire content.
        View mView = getLayoutInflater().inflate(R.layout.dialogo_boton_atras, null);
        // Not cancelable, so back presses and outside touches leave it open; Continuar is the only
        // button that calls dismiss.
        mBuilder.setCancelable(false);
        mBuilder.setView(mView);
        // Declared final so the button listeners below can capture it.
        final AlertDialog dialog = mBuilder.create();
        TextView preguntaAtras;
        preguntaAtras = mView.findViewById(R.id.pregunta_boton_atras);
        Button btnMenuPrincipal, btnContinuar, btnSalir;
        btnMenuPrincipal = mView.findViewById(R.id.btn_menu_principal);
        btnContinuar = mView.findViewById(R.id.btn_continuar);
        btnSalir = mView.findViewById(R.id.btn_salir);
        // Main menu: starts MenuPrincipal through volverPrincipio; this handler neither dismisses
        // the dialog nor finishes this activity.
        btnMenuPrincipal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                volverPrincipio();
            }
        });
        // Continue: closes the dialog and leaves every entered name as it was.
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Exit: sets the static MenuPrincipal.primeraVez flag, starts the main menu, finishes this
        // screen and then brings the device home screen forward with a HOME intent, so the app
        // moves to the background rather than showing the menu just started.
        // FLAG_ACTIVITY_NEW_TASK is set on the HOME intent so the launcher opens in its own task.
        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuPrincipal.primeraVez = true;
                volverPrincipio();
                finish();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Shown last, after every button listener is in place.
        dialog.show();
    }

    /**
     * Opens the main menu with a plain explicit intent and no flags; whether this screen is also
     * finished is left to the caller.
     */
    void volverPrincipio() {
        Intent volverMenuPrincipal = new Intent(this, MenuPrincipal.class);
        startActivity(volverMenuPrincipal);
    }

    /**
     * Single dispatcher for every tap registered in onCreate. Name-field taps reset that field,
     * forward and back swap the two pages for 7 to 12 players, and start validates and launches.
     * Disabled views deliver no clicks, so the branch for a hidden field or button only runs while
     * that view is active.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping a field installs the nine-character cap, empties it and shows the cursor.
            // Any earlier entry is lost: with "Marta" typed in field 1, a second tap leaves it
            // blank, and a later forward or start tap will refuse until it is refilled. Once the
            // filter is on, input stops at nine characters, so an eleven-letter name keeps only
            // its first nine.
            case R.id.nombre1:
                jugadorUno.setFilters(filters);
                jugadorUno.setText("");
                jugadorUno.setCursorVisible(true);
                break;
            case R.id.nombre2:
                jugadorDos.setFilters(filters);
                jugadorDos.setText("");
                jugadorDos.setCursorVisible(true);
                break;
            case R.id.nombre3:
                jugadorTres.setFilters(filters);
                jugadorTres.setText("");
                jugadorTres.setCursorVisible(true);
                break;
            case R.id.nombre4:
                jugadorCuatro.setFilters(filters);
                jugadorCuatro.setText("");
                jugadorCuatro.setCursorVisible(true);
                break;
            case R.id.nombre5:
                jugadorCinco.setFilters(filters);
                jugadorCinco.setText("");
                jugadorCinco.setCursorVisible(true);
                break;
            case R.id.nombre6:
                jugadorSeis.setFilters(filters);
                jugadorSeis.setText("");
                jugadorSeis.setCursorVisible(true);
                break;
            // Second-page fields reset the same way; clearing one here does not affect forward,
            // which checks page one only, but it blocks the start check until refilled.
            case R.id.nombre7:
                jugadorSiete.setFilters(filters);
                jugadorSiete.setText("");
                jugadorSiete.setCursorVisible(true);
                break;
            case R.id.nombre8:
                jugadorOcho.setFilters(filters);
                jugadorOcho.setText("");
                jugadorOcho.setCursorVisible(true);
                break;
            case R.id.nombre9:
                jugadorNueve.setFilters(filters);
                jugadorNueve.setText("");
                jugadorNueve.setCursorVisible(true);
                break;
            case R.id.nombre10:
                jugadorDiez.setFilters(filters);
                jugadorDiez.setText("");
                jugadorDiez.setCursorVisible(true);
                break;
            case R.id.nombre11:
                jugadorOnce.setFilters(filters);
                jugadorOnce.setText("");
                jugadorOnce.setCursorVisible(true);
                break;
            // Field 12, the last slot, gets the same cap, clear and cursor.
            case R.id.nombre12:
                jugadorDoce.setFilters(filters);
                jugadorDoce.setText("");
                jugadorDoce.setCursorVisible(true);
                break;
            // Forward checks that fields 1 to 6 are not empty before paging. It can only be tapped
            // for 7 to 12 players, since onCreate disables it for smaller counts, so all six
            // first-page fields are in play whenever this runs; an empty one falls through to the
            // toast below.
            case R.id.nombrar_adelante:
                if (!jugadorUno.getText().toString().isEmpty() && !jugadorDos.getText().toString().isEmpty()
                        && !jugadorTres.getText().toString().isEmpty() && !jugadorCuatro.getText().toString().isEmpty()
                        && !jugadorCinco.getText().toString().isEmpty() && !jugadorSeis.getText().toString().isEmpty()) {
                    // Hides page one and forward, then shows fields 7 up to the player count plus
                    // back and start. With 9 players, for example, fields 7, 8 and 9 appear while
                    // 10 to 12 stay hidden and disabled from onCreate. Hidden first-page fields
                    // keep their text, which the start branch reads later.
                    switch (jugadoresPartida) {
                        // Seven players: the second page holds only field 7.
                        case 7:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;
                        // Eight players: fields 7 and 8 are shown.
                        case 8:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            jugadorOcho.setVisibility(View.VISIBLE);
                            jugadorOcho.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;
                        // Nine players: fields 7 to 9 are shown.
                        case 9:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            jugadorOcho.setVisibility(View.VISIBLE);
                            jugadorOcho.setEnabled(true);
                            jugadorNueve.setVisibility(View.VISIBLE);
                            jugadorNueve.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;
                        // Ten players: fields 7 to 10 are shown.
                        case 10:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            jugadorOcho.setVisibility(View.VISIBLE);
                            jugadorOcho.setEnabled(true);
                            jugadorNueve.setVisibility(View.VISIBLE);
                            jugadorNueve.setEnabled(true);
                            jugadorDiez.setVisibility(View.VISIBLE);
                            jugadorDiez.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;
                        // Eleven players: fields 7 to 11 are shown; field 12 stays hidden.
                        case 11:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            jugadorOcho.setVisibility(View.VISIBLE);
                            jugadorOcho.setEnabled(true);
                            jugadorNueve.setVisibility(View.VISIBLE);
                            jugadorNueve.setEnabled(true);
                            jugadorDiez.setVisibility(View.VISIBLE);
                            jugadorDiez.setEnabled(true);
                            jugadorOnce.setVisibility(View.VISIBLE);
                            jugadorOnce.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;
                        // Twelve players: all six second-page fields are shown.
                        case 12:
                            nombrarAdelante.setVisibility(View.INVISIBLE);
                            nombrarAdelante.setEnabled(false);
                            jugadorUno.setEnabled(false);
                            jugadorUno.setVisibility(View.INVISIBLE);
                            jugadorDos.setEnabled(false);
                            jugadorDos.setVisibility(View.INVISIBLE);
                            jugadorTres.setEnabled(false);
                            jugadorTres.setVisibility(View.INVISIBLE);
                            jugadorCuatro.setEnabled(false);
                            jugadorCuatro.setVisibility(View.INVISIBLE);
                            jugadorCinco.setEnabled(false);
                            jugadorCinco.setVisibility(View.INVISIBLE);
                            jugadorSeis.setEnabled(false);
                            jugadorSeis.setVisibility(View.INVISIBLE);
                            jugadorSiete.setVisibility(View.VISIBLE);
                            jugadorSiete.setEnabled(true);
                            jugadorOcho.setVisibility(View.VISIBLE);
                            jugadorOcho.setEnabled(true);
                            jugadorNueve.setVisibility(View.VISIBLE);
                            jugadorNueve.setEnabled(true);
                            jugadorDiez.setVisibility(View.VISIBLE);
                            jugadorDiez.setEnabled(true);
                            jugadorOnce.setVisibility(View.VISIBLE);
                            jugadorOnce.setEnabled(true);
                            jugadorDoce.setVisibility(View.VISIBLE);
                            jugadorDoce.setEnabled(true);
                            nombrarAtras.setVisibility(View.VISIBLE);
                            nombrarAtras.setEnabled(true);
                            comenzar.setVisibility(View.VISIBLE);
                            comenzar.setEnabled(true);
                            break;


                    }
                } else {
                    // Shown when any first-page field is empty; the page stays as it is.
                    String mensaje = getString(R.string.toast_nombres);
                    Toast.makeText(getApplicationContext(), mensaje, Toast.LENGTH_SHORT).show();
                }
                break;
            // Back restores page one: fields 1 to 6 and forward return, while fields 7 up to the
            // count plus back and start are hidden and disabled. Nothing is cleared, so names
            // typed on either page survive the swap. No check runs here, and back is only enabled
            // on the second page.
            case R.id.nombrar_atras:
                switch (jugadoresPartida) {
                    // Seven players: undoes the forward step for field 7.
                    case 7:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                    // Eight players: hides fields 7 and 8 again.
                    case 8:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        jugadorOcho.setVisibility(View.INVISIBLE);
                        jugadorOcho.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                    case 9:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        jugadorOcho.setVisibility(View.INVISIBLE);
                        jugadorOcho.setEnabled(false);
                        jugadorNueve.setVisibility(View.INVISIBLE);
                        jugadorNueve.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                    case 10:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        jugadorOcho.setVisibility(View.INVISIBLE);
                        jugadorOcho.setEnabled(false);
                        jugadorNueve.setVisibility(View.INVISIBLE);
                        jugadorNueve.setEnabled(false);
                        jugadorDiez.setVisibility(View.INVISIBLE);
                        jugadorDiez.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                    case 11:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        jugadorOcho.setVisibility(View.INVISIBLE);
                        jugadorOcho.setEnabled(false);
                        jugadorNueve.setVisibility(View.INVISIBLE);
                        jugadorNueve.setEnabled(false);
                        jugadorDiez.setVisibility(View.INVISIBLE);
                        jugadorDiez.setEnabled(false);
                        jugadorOnce.setVisibility(View.INVISIBLE);
                        jugadorOnce.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                    // Twelve players: hides every second-page field again.
                    case 12:
                        nombrarAdelante.setVisibility(View.VISIBLE);
                        nombrarAdelante.setEnabled(true);
                        jugadorUno.setEnabled(true);
                        jugadorUno.setVisibility(View.VISIBLE);
                        jugadorDos.setEnabled(true);
                        jugadorDos.setVisibility(View.VISIBLE);
                        jugadorTres.setEnabled(true);
                        jugadorTres.setVisibility(View.VISIBLE);
                        jugadorCuatro.setEnabled(true);
                        jugadorCuatro.setVisibility(View.VISIBLE);
                        jugadorCinco.setEnabled(true);
                        jugadorCinco.setVisibility(View.VISIBLE);
                        jugadorSeis.setEnabled(true);
                        jugadorSeis.setVisibility(View.VISIBLE);
                        jugadorSiete.setVisibility(View.INVISIBLE);
                        jugadorSiete.setEnabled(false);
                        jugadorOcho.setVisibility(View.INVISIBLE);
                        jugadorOcho.setEnabled(false);
                        jugadorNueve.setVisibility(View.INVISIBLE);
                        jugadorNueve.setEnabled(false);
                        jugadorDiez.setVisibility(View.INVISIBLE);
                        jugadorDiez.setEnabled(false);
                        jugadorOnce.setVisibility(View.INVISIBLE);
                        jugadorOnce.setEnabled(false);
                        jugadorDoce.setVisibility(View.INVISIBLE);
                        jugadorDoce.setEnabled(false);
                        nombrarAtras.setVisibility(View.INVISIBLE);
                        nombrarAtras.setEnabled(false);
                        comenzar.setVisibility(View.INVISIBLE);
                        comenzar.setEnabled(false);
                        break;
                }
                break;
            // Start requires all twelve fields to be non-empty, whatever the player count. Fields
            // above the count were disabled in onCreate and never pass through the tap handler, so
            // they keep the text they were inflated with, and the check on them rests on that text
            // alone. Visible fields fail if they were tapped and left blank.
            case R.id.comenzar_juego:
                if (!jugadorUno.getText().toString().isEmpty() && !jugadorDos.getText().toString().isEmpty()
                        && !jugadorTres.getText().toString().isEmpty() && !jugadorCuatro.getText().toString().isEmpty()
                        && !jugadorCinco.getText().toString().isEmpty() && !jugadorSeis.getText().toString().isEmpty()
                        && !jugadorSiete.getText().toString().isEmpty() && !jugadorOcho.getText().toString().isEmpty()
                        && !jugadorNueve.getText().toString().isEmpty() && !jugadorDiez.getText().toString().isEmpty()
                        && !jugadorOnce.getText().toString().isEmpty() && !jugadorDoce.getText().toString().isEmpty()) {
                    // The sound starts before the switch, so it plays even when the player count
                    // matches no case and no screen is launched.
                    sonidoComenzar.start();
                    // Copies names 1 to N into listaNombres and launches RuletaAnimales with the
                    // count under "opcionJugadoresB", the array under "nombresPersonalizados" and,
                    // when the increment value is 1 or 3, that value under "incremento".
                    switch (jugadoresPartida) {
                        // The Intent variable declared in this case is in scope for every later
                        // case because a switch body is a single block; later cases only reassign
                        // it, so the declaration has to stay in this first case.
                        case 2:
                            // Slot k receives field k's text; index 0 is left untouched.
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            Intent intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 2);
                            // The whole 13-slot array goes into the intent, including the null
                            // slot 0 and the null slots above the count.
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            // Only 3 and 1 are forwarded; for any other increment value, including
                            // 0 from a missing extra, the intent carries no "incremento" key. The
                            // two tests are exclusive, so at most one extra is added.
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            // This screen is not finished, so it remains beneath the new one and
                            // the names stay filled in if the user returns.
                            startActivity(intent);
                            break;
                        // Three players: same flow with slots 1 to 3; slots 4 to 12 of the array
                        // stay null.
                        case 3:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 3);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Four players: slots 1 to 4 are filled before launching.
                        case 4:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 4);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Five players: slots 1 to 5 are filled before launching.
                        case 5:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 5);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Six players: the whole first page fills slots 1 to 6.
                        case 6:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 6);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Seven players: slots 1 to 6 come from page one, which is hidden at this
                        // point but still holds its text, and slot 7 from page two.
                        case 7:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 7);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Eight players: page one fills slots 1 to 6 and page two fills 7 and 8.
                        case 8:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            listaNombres[8] = jugadorOcho.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 8);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Nine players: slots 1 to 9 are filled, leaving 10 to 12 null.
                        case 9:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            listaNombres[8] = jugadorOcho.getText().toString();
                            listaNombres[9] = jugadorNueve.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 9);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Ten players: slots 1 to 10 are filled, leaving 11 and 12 null.
                        case 10:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            listaNombres[8] = jugadorOcho.getText().toString();
                            listaNombres[9] = jugadorNueve.getText().toString();
                            listaNombres[10] = jugadorDiez.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 10);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Eleven players: slots 1 to 11 are filled, leaving 12 null.
                        case 11:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            listaNombres[8] = jugadorOcho.getText().toString();
                            listaNombres[9] = jugadorNueve.getText().toString();
                            listaNombres[10] = jugadorDiez.getText().toString();
                            listaNombres[11] = jugadorOnce.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 11);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                        // Twelve players: every slot from 1 to 12 is filled, so only index 0 of
                        // the array is null.
                        case 12:
                            listaNombres[1] = jugadorUno.getText().toString();
                            listaNombres[2] = jugadorDos.getText().toString();
                            listaNombres[3] = jugadorTres.getText().toString();
                            listaNombres[4] = jugadorCuatro.getText().toString();
                            listaNombres[5] = jugadorCinco.getText().toString();
                            listaNombres[6] = jugadorSeis.getText().toString();
                            listaNombres[7] = jugadorSiete.getText().toString();
                            listaNombres[8] = jugadorOcho.getText().toString();
                            listaNombres[9] = jugadorNueve.getText().toString();
                            listaNombres[10] = jugadorDiez.getText().toString();
                            listaNombres[11] = jugadorOnce.getText().toString();
                            listaNombres[12] = jugadorDoce.getText().toString();
                            intent = new Intent(this, RuletaAnimales.class);
                            intent.putExtra("opcionJugadoresB", 12);
                            intent.putExtra("nombresPersonalizados", listaNombres);
                            if (datoDisponibleDos == 3) {
                                intent.putExtra("incremento", 3);
                            }
                            if (datoDisponibleDos == 1) {
                                intent.putExtra("incremento", 1);
                            }
                            startActivity(intent);
                            break;
                    }
                } else {
                    // Shown when any of the twelve fields is empty; nothing is copied, no sound
                    // plays and no screen starts.
                    String mensaje = getString(R.string.toast_nombres);
                    Toast.makeText(getApplicationContext(), mensaje, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
