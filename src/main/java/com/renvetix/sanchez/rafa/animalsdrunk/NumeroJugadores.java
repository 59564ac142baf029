/*
 * Lets the player choose how many players will take part, from 2 to 12, and passes that count and
 * the difficulty code on to NombrarJugadores. onCreate reads the "incremen" extra into
 * datoDisponible, binds thirteen buttons to this same listener and leaves only the 2–9 page and
 * the "+" button reachable. onClick swaps between the 2–9 page and the 10–12 page with "+" and
 * "−". Each count button plays the click sound and calls its RetardarCambioActivity method, which
 * builds the intent with "opcionJugadores" and forwards "increment" only when datoDisponible is 1
 * or 3.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class NumeroJugadores extends AppCompatActivity implements View.OnClickListener {

    /**
     * The 10–12 buttons and "−" make up the second page, and the 2–9 buttons and "+" make up the
     * first; only one page is visible and enabled at a time.
     */
    Button diezJugadores, onceJugadores, doceJugadores, menosJugadores, masJugadores;
    Button dosJugadores, tresJugadores, cuatroJugadores, cincoJugadores;
    Button seisJugadores, sieteJugadores, ochoJugadores, nueveJugadores;
    /**
     * Difficulty code taken from the caller's "incremen" extra; the RetardarCambioActivity methods
     * forward it only for the values 1 and 3, so any other value, 0 included, sends no "increment"
     * extra at all.
     */
    int datoDisponible;
    Bundle datoMenu;
    /**
     * One player is created in onCreate, restarted on every count press and released in onDestroy.
     */
    MediaPlayer sonidoBoton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Hacemos el Full Screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The key "incremen" must match the key written by the launching screen; if it is absent,
        // Bundle.getInt returns 0, which behaves like the lowest difficulty because no "increment"
        // is forwarded.
        datoMenu = getIntent().getExtras();
        datoDisponible = datoMenu.getInt("incremen");

        // The layout has to be set before the findViewById calls below, since they search this
        // content view.
        setContentView(R.layout.numero_jugadores);

        //Escondemos la barra de título de la actividad
        getSupportActionBar().hide();

        // Every button shares this activity as its listener, so onClick tells them apart by view
        // id.
        dosJugadores = findViewById(R.id.botonDosJugadores);
        dosJugadores.setOnClickListener(this);

        tresJugadores = findViewById(R.id.botonTresJugadores);
        tresJugadores.setOnClickListener(this);

        cuatroJugadores = findViewById(R.id.botonCuatroJugadores);
        cuatroJugadores.setOnClickListener(this);

        cincoJugadores = findViewById(R.id.botonCincoJugadores);
        cincoJugadores.setOnClickListener(this);

        seisJugadores = findViewById(R.id.botonSeisJugadores);
        seisJugadores.setOnClickListener(this);

        sieteJugadores = findViewById(R.id.botonSieteJugadores);
        sieteJugadores.setOnClickListener(this);

        ochoJugadores = findViewById(R.id.botonOchoJugadores);
        ochoJugadores.setOnClickListener(this);

        nueveJugadores = findViewById(R.id.botonNueveJugadores);
        nueveJugadores.setOnClickListener(this);

        diezJugadores = findViewById(R.id.botonDiezJugadores);
        diezJugadores.setOnClickListener(this);

        onceJugadores = findViewById(R.id.botonOnceJugadores);
        onceJugadores.setOnClickListener(this);

        doceJugadores = findViewById(R.id.botonDoceJugadores);
        doceJugadores.setOnClickListener(this);

        masJugadores = findViewById(R.id.botonMasJugadores);
        masJugadores.setOnClickListener(this);

        menosJugadores = findViewById(R.id.botonMenosJugadores);
        menosJugadores.setOnClickListener(this);

        // Created after the buttons but before any click can be delivered, because onClick starts
        // this player on every count press.
        sonidoBoton = MediaPlayer.create(this, R.raw.blop);

        //Desabilitamos estos botones hasta que pulsamos el botón mas.
        diezJugadores.setVisibility(View.INVISIBLE);
        // Initial state: the second page and "−" start hidden and disabled, so only 2–9 and "+"
        // can be pressed until "+" is used.
        diezJugadores.setEnabled(false);

        onceJugadores.setVisibility(View.INVISIBLE);
        onceJugadores.setEnabled(false);

        doceJugadores.setVisibility(View.INVISIBLE);
        doceJugadores.setEnabled(false);

        //deshabilitamos el botón menos hasta que pulsamos el botón mas.
        menosJugadores.setVisibility(View.INVISIBLE);
        // "−" only appears together with the 10–12 page; on the first page there is nothing to go
        // back to.
        menosJugadores.setEnabled(false);
    }

    //Libera el reproductor al cerrar la pantalla
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sonidoBoton.release();
    }

    //Gestionamos la pulsación de cada botón.
    @Override
    public void onClick(View v) {
        // Count buttons play the sound first and then start the next screen; the "+" and "−" cases
        // only change which page is shown and play no sound.
        switch (v.getId()) {

            case R.id.botonDosJugadores:
                sonidoBoton.start();
                // Pressing "2" with datoDisponible 3 launches NombrarJugadores with
                // opcionJugadores=2 and increment=3.
                RetardarCambioActivityDos();
                break;

            case R.id.botonTresJugadores:
                sonidoBoton.start();
                RetardarCambioActivityTres();
                break;

            case R.id.botonCuatroJugadores:
                sonidoBoton.start();
                RetardarCambioActivityCuatro();
                break;

            case R.id.botonCincoJugadores:
                sonidoBoton.start();
                RetardarCambioActivityCinco();
                break;

            case R.id.botonSeisJugadores:
                sonidoBoton.start();
                RetardarCambioActivitySeis();
                break;

            case R.id.botonSieteJugadores:
                sonidoBoton.start();
                RetardarCambioActivitySiete();
                break;

            case R.id.botonOchoJugadores:
                sonidoBoton.start();
                RetardarCambioActivityOcho();
                break;

            case R.id.botonNueveJugadores:
                sonidoBoton.start();
                RetardarCambioActivityNueve();
                break;

            case R.id.botonDiezJugadores:
                sonidoBoton.start();
                RetardarCambioActivityDiez();
                break;

            case R.id.botonOnceJugadores:
                sonidoBoton.start();
                RetardarCambioActivityOnce();
                break;

            case R.id.botonDoceJugadores:
                sonidoBoton.start();
                RetardarCambioActivityDoce();
                break;


            //Botón + ocultamos los anteriores y mostramos los restantes,además abilitamos.
            case R.id.botonMasJugadores:
                // "+" hides and disables the eight 2–9 buttons and itself, then shows and enables
                // 10–12 and "−"; visibility and enabled state are always changed together for each
                // button.
                dosJugadores.setVisibility(View.INVISIBLE);
                dosJugadores.setEnabled(false);

                tresJugadores.setVisibility(View.INVISIBLE);
                tresJugadores.setEnabled(false);

                cuatroJugadores.setVisibility(View.INVISIBLE);
                cuatroJugadores.setEnabled(false);

                cincoJugadores.setVisibility(View.INVISIBLE);
                cincoJugadores.setEnabled(false);

                seisJugadores.setVisibility(View.INVISIBLE);
                seisJugadores.setEnabled(false);

                sieteJugadores.setVisibility(View.INVISIBLE);
                sieteJugadores.setEnabled(false);

                ochoJugadores.setVisibility(View.INVISIBLE);
                ochoJugadores.setEnabled(false);

                nueveJugadores.setVisibility(View.INVISIBLE);
                nueveJugadores.setEnabled(false);

                masJugadores.setVisibility(View.INVISIBLE);
                masJugadores.setEnabled(false);

                diezJugadores.setVisibility(View.VISIBLE);
                diezJugadores.setEnabled(true);

                onceJugadores.setVisibility(View.VISIBLE);
                onceJugadores.setEnabled(true);

                doceJugadores.setVisibility(View.VISIBLE);
                doceJugadores.setEnabled(true);

                menosJugadores.setVisibility(View.VISIBLE);
                menosJugadores.setEnabled(true);
                break;

            //Para volver a poner los anteriores y ocultar los restantes.
            //además deshabilitar y habilitar el botón.
            case R.id.botonMenosJugadores:
                // Exact mirror of the "+" case, returning to the first page; the two cases must
                // stay in step or a page could end up with a mix of visible and hidden buttons.
                diezJugadores.setVisibility(View.INVISIBLE);
                diezJugadores.setEnabled(false);

                onceJugadores.setVisibility(View.INVISIBLE);
                onceJugadores.setEnabled(false);

                doceJugadores.setVisibility(View.INVISIBLE);
                doceJugadores.setEnabled(false);

                menosJugadores.setVisibility(View.INVISIBLE);
                menosJugadores.setEnabled(false);

                dosJugadores.setVisibility(View.VISIBLE);
                dosJugadores.setEnabled(true);

                tresJugadores.setVisibility(View.VISIBLE);
                tresJugadores.setEnabled(true);

                cuatroJugadores.setVisibility(View.VISIBLE);
                cuatroJugadores.setEnabled(true);

                cincoJugadores.setVisibility(View.VISIBLE);
                cincoJugadores.setEnabled(true);

                seisJugadores.setVisibility(View.VISIBLE);
                seisJugadores.setEnabled(true);

                sieteJugadores.setVisibility(View.VISIBLE);
                sieteJugadores.setEnabled(true);

                ochoJugadores.setVisibility(View.VISIBLE);
                ochoJugadores.setEnabled(true);

                nueveJugadores.setVisibility(View.VISIBLE);
                nueveJugadores.setEnabled(true);

                masJugadores.setVisibility(View.VISIBLE);
                masJugadores.setEnabled(true);
                break;

            default:
                break;

        }
    }

    //Creamos un método para mandar a NombrarJugadores 2 Jugadores
    void RetardarCambioActivityDos() {
        // Each RetardarCambioActivity method differs only in the count written to
        // "opcionJugadores"; the target screen is always NombrarJugadores.
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 2);

        // Only 3 and 1 are forwarded: datoDisponible 3 gives increment=3, 1 gives increment=1, and
        // 0 or any other value leaves "increment" out, so the receiver sees it as missing.
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        // The two checks are independent ifs, but datoDisponible cannot equal both values, so at
        // most one putExtra runs.
        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 3 Jugadores
    void RetardarCambioActivityTres() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        // Same forwarding rule as the two-player method, with the count set to 3.
        intent.putExtra("opcionJugadores", 3);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 4 Jugadores
    void RetardarCambioActivityCuatro() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 4);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 5 Jugadores
    void RetardarCambioActivityCinco() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 5);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 6 Jugadores
    void RetardarCambioActivitySeis() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        // For six players with datoDisponible 1 the intent carries opcionJugadores=6 and
        // increment=1.
        intent.putExtra("opcionJugadores", 6);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 7 Jugadores
    void RetardarCambioActivitySiete() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 7);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 8 Jugadores
    void RetardarCambioActivityOcho() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 8);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 9 Jugadores
    void RetardarCambioActivityNueve() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 9);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 10 Jugadores
    void RetardarCambioActivityDiez() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        // The counts 10, 11 and 12 can only be reached after "+" has been pressed, because their
        // buttons start hidden and disabled.
        intent.putExtra("opcionJugadores", 10);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 11 Jugadores
    void RetardarCambioActivityOnce() {
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 11);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        startActivity(intent);
    }

    //Creamos un método para mandar a NombrarJugadores 12 Jugadores
    void RetardarCambioActivityDoce() {
        // Highest count offered; no button sends a number above 12 or below 2 in
        // "opcionJugadores".
        Intent intent = new Intent(this, NombrarJugadores.class);
        intent.putExtra("opcionJugadores", 12);
        if (datoDisponible == 3) {
            intent.putExtra("increment", 3);
        }

        if (datoDisponible == 1) {
            intent.putExtra("increment", 1);
        }

        // The activity is not finished here, so pressing back on the next screen returns to this
        // picker with its current page still showing.
        startActivity(intent);
    }

}
