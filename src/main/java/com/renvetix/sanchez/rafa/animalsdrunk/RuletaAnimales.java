package com.renvetix.sanchez.rafa.animalsdrunk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Acts as the single click listener for the roulette, both record buttons, the listen button and
 * the replay button, switching on the view id in onClick; the back dialog buttons and the Done
 * button get their own anonymous listeners instead.
 */
public class RuletaAnimales extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the int extra "incremento"; onCreate adds it to dificultad, which starts at 0, so
     * after onCreate both hold the same value, and that value is 0 when the extra is absent
     * because Bundle.getInt defaults to 0.
     */
    int datoDisponibleTres;
    /**
     * Player count from the "opcionJugadoresB" extra. TareaTurnos switches on it with cases 2 to
     * 12, and TareaReiniciarRuleta skips the per-round interstitial for 2 and 3; for a count
     * outside 2 to 12 no case matches, so nothing follows a scored recording.
     */
    int jugadoresPartidaElegidos;
    Bundle datosPartidaNumeroJugadores, datoMenuTres;
    /**
     * numeroAnimal is the roulette. empezarTurnoUno is used only for the very first recording of
     * the game, while primeraTirada is still true; every later recording, whether a new spinner's
     * or an imitation, goes through empezarTurnoDos.
     */
    ImageButton numeroAnimal, empezarTurnoUno, empezarTurnoDos, escucharAnimal, reproducir;
    /**
     * Loop-pass counts from loading each recording, equal to the bytes stored plus one when the
     * file fits; a 30000-byte file gives 30001. contBytesFinal is the smaller of the two and
     * selects the CompararDesde method in TareaGuardarDos.
     */
    int contBytesUno, contBytesDos, contBytesFinal;
    /**
     * botonReproducirPulsado keeps ReiniciarBotonEscuchar from re-enabling the listen button once
     * recording or replay was used this turn; TareaReiniciarRuleta clears it. permitirMenuAtras is
     * false while a result screen is up, so back presses do nothing. desaparicionAyudaActivado is
     * set at each round end so the first press of the second record button in the new round fades
     * the listen button out once.
     */
    Boolean botonReproducirPulsado=false, permitirMenuAtras=true,desaparicionAyudaActivado = false;
    /**
     * Both paths are built by appending the same name to getFilesDir(), so TareaReproducir, which
     * reads outputFile, plays whatever the recorder last wrote to salidaFile.
     */
    private String outputFile = null, salidaFile = null;
    /**
     * Value from 1 to 34 drawn by the roulette press; imagenAnimal reads it 2150 ms later on the
     * UI thread, and because the roulette stays disabled until TareaReiniciarRuleta, no new draw
     * can change it in between.
     */
    int numAleatorio;
    /**
     * resultado, editarOrden and comparando are looked up in TareaMostrarOrden rather than
     * onCreate, so they stay null until the first result screen opens.
     */
    TextView nuevoTurno, indicacionTurno, resultado,editarOrden,comparando;
    TextView ayudaSonido;
    /**
     * Looked up each time TareaMostrarOrden runs; its animation covers the board during the result
     * screen and the Done button hides it again.
     */
    ImageView cortinaBotella;
    /**
     * sonidoAnimal is the player for the current roulette result and efectoSonido the one for the
     * current result screen; each is released before being replaced, so at most one of each is
     * held at a time.
     */
    MediaPlayer sonidoAnimal,efectoSonido;
    /**
     * Set to true after a recording is stored or scored, and cleared by the roulette press.
     * ReiniciarBotonEscuchar consumes it once, fading in and enabling empezarTurnoDos after a
     * replay, so an imitating player is offered the record button only after listening at least
     * once.
     */
    Boolean efectoAparicionActivo = false;
    /**
     * Added to every sorbos value in ContadorDeRachas; TareaMostrarOrden also picks the fixed
     * amounts shown for a failed attempt by it, with separate texts for 1 and 3 and one shared
     * text for any other value.
     */
    int dificultad = 0;
    Button botonHecho;

    /**
     * interstitial is created once in onCreate; interstitial3 is replaced by a new instance at
     * every round start when the player count is neither 2 nor 3.
     */
    private InterstitialAd interstitial,interstitial3;


    /**
     * The activity itself, kept as a field so the anonymous runnables and listeners can hand it to
     * MediaPlayer.create.
     */
    Context contexto = this;

    /**
     * Draw history for the no-repeat roulette: slots 1 to 33 hold earlier results of the current
     * cycle, while slot 0 is never written and stays 0, which no draw from 1 to 34 can equal.
     */
    int[] numeroRuleta = new int[34];
    /**
     * Next history slot to fill, from 1 to 33; on reaching 34 it goes back to 1, so only the draws
     * since the last wrap are checked and one full cycle yields 33 distinct values out of 34.
     */
    int contadorRuleta = 1;


    /**
     * Replaced in onCreate by the "nombresPersonalizados" extra; the code reads it only at indices
     * 1 up to the player count, through controlNombres and controlNombresParaOrden, so index 0 is
     * never shown.
     */
    String[] listaNombresTraspasados = new String[13];
    /**
     * controlVueltas counts scored steps within the current round, controlVueltasSecundarias
     * counts finished rounds and wraps at the player count, and controlNombres is the index of the
     * player who acts next. The start values 2, 0 and 2 fit the first round, where player 1 spins
     * and records through TareaGuardarUno without touching them and player 2 imitates next.
     */
    int controlVueltas = 2, controlVueltasSecundarias = 0, controlNombres = 2;



    /**
     * acierto is true when the last comparison reached acumular 4 or more. primeraTirada stays
     * true until the first spin's record button appears; primeraTiradaIndicadorDos stays true
     * until the first record button is pressed and tells ReiniciarBotonEscuchar which record
     * button to re-enable.
     */
    Boolean acierto = false, primeraTirada = true,primeraTiradaIndicadorDos=true;
    /**
     * Score from 2 to 6 used instead of a comparison when the shorter recording has 20999 or fewer
     * counted bytes.
     */
    int numComparacionAleatorio;
    /**
     * acumular is the last score, 0 to 6, either windows matched or the random fallback; sorbos is
     * the amount ContadorDeRachas derives from the scored player's streak and dificultad for the
     * success texts in TareaMostrarOrden.
     */
    int acumular, sorbos;
    String acumulado;
    /**
     * controlNombresParaOrden is the index of the player whose recording was scored last, or 1 for
     * the first spinner at start; it names the reference player in the imitation prompt and the
     * player on the result screen. controlNombresParaOrdenDos receives its previous value on each
     * comparison.
     */
    int controlNombresParaOrden = 1, controlNombresParaOrdenDos = 0;
    /**
     * True from a round end in TareaTurnos until RetardarBotonesGrabacionUno shows the record
     * button after the next spin; while true, TareaConfigurarTurno restarts the roulette instead
     * of preparing an imitation.
     */
    Boolean nuevaRonda = false;
    /**
     * Streak per player index 1 to 12, kept by ContadorDeRachas: reset to 0 on a score of 3 or
     * less, raised by 1 on a score of 4 and by 3 on 5 or 6.
     */
    int[] aciertosDeJugador = new int[13];
    /**
     * A new recorder is built on every record press and released in TareaParar or
     * DevolverBotonGrabar, so this field always refers to the most recent one.
     */
    private MediaRecorder primeraGrabacion;

    /**
     * Set as an opposite pair by the two record handlers; TareaParar uses them to choose which
     * loader reads the file, and DevolverBotonGrabar to choose which button to restore.
     */
    boolean botonUnoPulsado=false,botonDosPulsado=false;
    /**
     * Each slot holds one file byte as 0 to 255, with -1 written right after the last byte when
     * the file ends before the cap. Loading stores at most 89001 values, indices 0 to 89000, and
     * slots past newly stored data are not cleared, so they keep values from an earlier, longer
     * recording.
     */
    int [] grabacionUno = new int[90000];
    int [] grabacionDos = new int[90000];


    /**
     * Reads the extras, builds the first screen and leaves only the roulette clickable; the
     * listen, replay and both record buttons start disabled and invisible and are brought in later
     * by the delayed tasks.
     */
    protected void onCreate(Bundle elsavedInstanceState) {
        super.onCreate(elsavedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Integración de anuncios

        final String textoIntersticial = getString(R.string.intersticialPartida);
        // Requests an interstitial for this screen and shows it from onAdLoaded, so it appears
        // whenever loading finishes, possibly in the middle of a turn; the ad unit id comes from a
        // string resource.
        this.interstitial = new InterstitialAd(RuletaAnimales.this);
        interstitial.setAdUnitId(textoIntersticial);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();
            }
        });

        //Fin de anuncios


        datoMenuTres = getIntent().getExtras();
        // getExtras() hands back the same Bundle here and for datosPartidaNumeroJugadores below,
        // so both fields read from one set of extras.
        datoDisponibleTres = datoMenuTres.getInt("incremento");
        dificultad = dificultad + datoDisponibleTres;

        //Enlaza con el layout inicial de la ventana
        setContentView(R.layout.ruleta_animales);
        getSupportActionBar().hide();

        // Must stay equal to the path the record handlers give the recorder, because replay reads
        // this one while recording writes that one.
        outputFile = getFilesDir() + "PrimeraGrabacion.3gp";

        //Traspasa el dato de jugadores elegidos
        datosPartidaNumeroJugadores = getIntent().getExtras();
        // Player count and names come from the same extras; the names array needs an entry at
        // every index from 1 up to the player count.
        jugadoresPartidaElegidos = datosPartidaNumeroJugadores.getInt("opcionJugadoresB");
        listaNombresTraspasados = datosPartidaNumeroJugadores.getStringArray("nombresPersonalizados");

        final String textoAbreTurno = getString(R.string.abre_turno);

        nuevoTurno = findViewById(R.id.turno);
        // controlNombresParaOrden starts at 1, so the first name shown is the first spinner's.
        nuevoTurno.setText(listaNombresTraspasados[controlNombresParaOrden]);

        indicacionTurno = findViewById(R.id.indicacion);
        indicacionTurno.setText(textoAbreTurno+"...");

        numeroAnimal = findViewById(R.id.ruleta);
        // The roulette is the only control enabled when the screen opens.
        numeroAnimal.setOnClickListener(this);

        ayudaSonido = findViewById(R.id.fondo_ayuda);

        escucharAnimal = findViewById(R.id.escuchar_animal);
        escucharAnimal.setOnClickListener(this);
        escucharAnimal.setEnabled(false);
        escucharAnimal.setVisibility(View.INVISIBLE);

        reproducir = findViewById(R.id.reproducir_grabacion);
        reproducir.setOnClickListener(this);
        reproducir.setEnabled(false);
        reproducir.setVisibility(View.INVISIBLE);

        // Hidden until RetardarBotonesGrabacionUno fades it in after the game's first spin.
        empezarTurnoUno = findViewById(R.id.btnEmpezarTurnoUno);
        empezarTurnoUno.setOnClickListener(this);
        empezarTurnoUno.setEnabled(false);
        empezarTurnoUno.setVisibility(View.INVISIBLE);

        // Hidden here; the first imitating player gets it through ReiniciarBotonEscuchar after a
        // replay, and each later spinner gets it from RetardarBotonesGrabacionUno.
        empezarTurnoDos = findViewById(R.id.btnEmpezarTurnoDos);
        empezarTurnoDos.setOnClickListener(this);
        empezarTurnoDos.setEnabled(false);
        empezarTurnoDos.setVisibility(View.INVISIBLE);
    }

    /**
     * Does not call super, so the back key never closes the activity directly: while
     * permitirMenuAtras is false during a result screen the press does nothing, otherwise a dialog
     * offers the main menu, continuing, or leaving to the home screen.
     */
    @Override
    public void onBackPressed() {
        if(permitirMenuAtras) {
            AlertDialog.Builder alerta = new AlertDialog.Builder(this);
            View vistaAlerta = getLayoutInflater().inflate(R.layout.dialogo_boton_atras, null);
            // Non-cancelable, so outside taps and the back key cannot close the dialog; only its
            // three buttons can.
            alerta.setCancelable(false);
            alerta.setView(vistaAlerta);

            // Created before the listeners are attached so the continue button can dismiss this
            // exact dialog instance.
            final AlertDialog cuadroDialogo = alerta.create();
            Button botonPrincipal = vistaAlerta.findViewById(R.id.btn_menu_principal);

            Button botonContinuar = vistaAlerta.findViewById(R.id.btn_continuar);

            Button botonSalir = vistaAlerta.findViewById(R.id.btn_salir);

            botonPrincipal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the menu on top without finishing this activity, so the game stays on
                    // the back stack with its state.
                    volverActivityPrincipal();
                }
            });

            botonContinuar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cuadroDialogo.dismiss();
                }
            });

            botonSalir.setOnClickListener(new View.OnClickListener() {
                //Método para poder salir de la aplicación desde cualquier Activity
                @Override
                public void onClick(View v) {
                    // Sets the menu's static primeraVez flag before starting the menu, then
                    // finishes this activity and sends a home intent, which moves the app to the
                    // background rather than leaving the menu in front.
                    MenuPrincipal.primeraVez = true;
                    volverActivityPrincipal();
                    finish();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });


            cuadroDialogo.show();
        }

    }

    /**
     * Only starts MenuPrincipal; callers decide whether this activity is also finished.
     */
    void volverActivityPrincipal(){
        //Se define las acciones a realizar al volver a la Activity inicial
        Intent segundaActivity = new Intent(this, MenuPrincipal.class);
        startActivity(segundaActivity);
    }

    /**
     * Dispatches the five buttons registered in onCreate by view id; each case disables the
     * buttons that must not be pressed while its sound, recording or replay is running.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ruleta:
                // Cleared so that a listen or replay reset still pending from before the spin
                // cannot fade in empezarTurnoDos.
                efectoAparicionActivo = false;
                // Disabled until TareaReiniciarRuleta re-enables it at the next round, which also
                // keeps numAleatorio unchanged until imagenAnimal reads it.
                numeroAnimal.setEnabled(false);

                //Sonido durante la ruleta
                final MediaPlayer sonidoRuleta = MediaPlayer.create(contexto, R.raw.sonido_ruleta);
                // Each spin gets its own short-lived player, released by its completion listener.
                sonidoRuleta.start();

                //Libera el reproductor al terminar el sonido
                sonidoRuleta.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        sonidoRuleta.release();
                    }
                });

                // After 33 stored draws the history restarts at slot 1; old slots are overwritten
                // as the new cycle fills them and are not compared before that.
                if(contadorRuleta == 34){
                    contadorRuleta = 1;
                }

                // Draws 1 to 34 and rescans the slots below contadorRuleta, redrawing on any
                // match; resetting recorreArray to 0 resumes the scan at 1 after the increment,
                // enough since slot 0 is always 0. The loop ends only after a full pass with no
                // match, whose last pass stores the value. Example: contadorRuleta 3, slots 1 and
                // 2 hold 5 and 12; a draw of 12 matches slot 2, becomes 20, passes slots 1 and 2
                // and is stored in slot 3.
                numAleatorio = new Random().nextInt(34)+1;
                for(int recorreArray = 0; recorreArray<contadorRuleta; recorreArray++){

                    if(numAleatorio==numeroRuleta[recorreArray]){
                        numAleatorio = new Random().nextInt(34)+1;
                        recorreArray = 0;
                    }else{
                        numeroRuleta[contadorRuleta] = numAleatorio;
                    }

                }
                // Moves to the next slot; with the reset above, the loop always runs with
                // contadorRuleta between 1 and 33.
                contadorRuleta++;




                // Schedules the result picture and sound for 2150 ms from now; they replace the
                // spin animation started below, because setBackgroundResource swaps out the
                // running AnimationDrawable.
                imagenAnimal();

                //Establece la imagen del botón de la ruleta en blanco
                numeroAnimal.setImageResource(0);
                //Pone la animación de la ruleta en el elemento responsable del botón de la ruleta
                numeroAnimal.setBackgroundResource(R.drawable.animacion_ruleta);
                //Ordena que comience la animación
                ((AnimationDrawable)numeroAnimal.getBackground()).start();
                // Schedules the record button for 2240 ms, 90 ms after the result picture appears.
                RetardarBotonesGrabacionUno();
                InhabilitarBotonAtras();

                break;
            // The game's first recording; after this press primeraTiradaIndicadorDos is false, so
            // replay and listen resets re-enable the second record button from then on.
            case R.id.btnEmpezarTurnoUno:
                // Fades out and disables the listen button; with botonReproducirPulsado set just
                // below, the 3 s reset will not turn it back on this turn.
                TareaDesapareceAyudaSonido();

                //Sonido del botón
                final MediaPlayer sonidoBoton = MediaPlayer.create(contexto, R.raw.blop);


                //Estas variables permiten que el botón de escuchar animal se ilumine al pulsar este botón
                botonReproducirPulsado = true;
                // botonUnoPulsado tells TareaParar to load the finished file with TareaGuardarUno
                // instead of scoring it.
                botonUnoPulsado=true;
                botonDosPulsado=false;
                primeraTiradaIndicadorDos=false;

                // Disabled for the rest of the game; TareaGuardarUno hides it once the file is
                // loaded.
                empezarTurnoUno.setEnabled(false);
                //Desactiva el botón de escuchar animal al pulsar este botón
                escucharAnimal.setEnabled(false);


                // Same path on every press, so each recording replaces the previous file; the
                // previous one must already be loaded into an array by then.
                salidaFile = getFilesDir() + "PrimeraGrabacion.3gp";
                //paso 1 we create a Media Recorder object
                primeraGrabacion = new MediaRecorder();

                //paso 2 we configure the Media Recorder
                primeraGrabacion.setAudioSource(MediaRecorder.AudioSource.MIC);
                // MediaRecorder needs the audio source before the output format and the format
                // before the encoder; the remaining settings and the output file must be set
                // before prepare, which TareaHablar calls 2333 ms later.
                primeraGrabacion.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                // Greater than JELLY_BEAN_MR2 means API level 19 and up get HE_AAC; older devices
                // get plain AAC.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    primeraGrabacion.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
                }else {
                    primeraGrabacion.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                }
                // At a nominal 132000 bit/s, the 2666 ms record time gives about 16500 bytes per
                // second times 2.67 s, roughly 44000 bytes, so changing these settings or the
                // timing moves recordings between the CompararDesde length ranges.
                primeraGrabacion.setAudioChannels(2);
                primeraGrabacion.setAudioSamplingRate(48000);
                primeraGrabacion.setAudioEncodingBitRate(132000);
                primeraGrabacion.setOutputFile(salidaFile);


                //Establece la imagen del botón del micrófono en blanco
                empezarTurnoUno.setImageResource(0);
                //Pone la animación del micrófono en el elemento responsable del botón del micrófono
                empezarTurnoUno.setBackgroundResource(R.drawable.barra_progreso);
                //Ordena que comience la animación
                ((AnimationDrawable)empezarTurnoUno.getBackground()).start();

                // The click sound starts while the progress animation runs; its player is released
                // by the listener added right after.
                sonidoBoton.start();

                //Libera el reproductor al terminar el sonido
                sonidoBoton.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        sonidoBoton.release();

                    }
                });
                // Starts the chain TareaHablar, TareaParar, TareaGuardarUno: recording begins
                // after 2333 ms and stops 2666 ms after that.
                TareaHablar();

                break;

            // Every recording after the first comes through here, both a new round's spinner and
            // each imitating player.
            case R.id.btnEmpezarTurnoDos:
                // Only the first use of this button after a round end fades the listen button out;
                // the flag is cleared so imitation turns skip it.
                if(desaparicionAyudaActivado){
                    TareaDesapareceAyudaSonido();
                    desaparicionAyudaActivado=false;
                }
                //Sonido del botón
                final MediaPlayer sonidoBotonDos = MediaPlayer.create(contexto, R.raw.blop);
                // Click sound; its player is released when it completes.
                sonidoBotonDos.start();
                sonidoBotonDos.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        sonidoBotonDos.release();
                    }
                });


                // Same flag roles as the first button with the pair reversed, so TareaParar sends
                // the file to TareaGuardarDos for loading and scoring.
                botonReproducirPulsado = true;
                botonDosPulsado=true;
                botonUnoPulsado=false;
                empezarTurnoDos.setEnabled(false);
                escucharAnimal.setEnabled(false);
                // Replay stays off during recording; TareaConfigurarTurno or a later replay reset
                // turns it back on.
                reproducir.setEnabled(false);




                // Same path and recorder settings as the first button, so both recordings share
                // one file and the byte-count thresholds apply to both alike.
                salidaFile = getFilesDir() + "PrimeraGrabacion.3gp";
                //paso 1 we create a Media Recorder object
                primeraGrabacion = new MediaRecorder();

                //paso 2 we configure the Media Recorder
                primeraGrabacion.setAudioSource(MediaRecorder.AudioSource.MIC);
                // Same set-up order as the first button: source, then format, then encoder, then
                // the remaining settings.
                primeraGrabacion.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    primeraGrabacion.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
                }else {
                    primeraGrabacion.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                }
                primeraGrabacion.setAudioChannels(2);
                primeraGrabacion.setAudioSamplingRate(48000);
                primeraGrabacion.setAudioEncodingBitRate(132000);
                primeraGrabacion.setOutputFile(salidaFile);



                //Establece la imagen del botón del micrófono en blanco
                empezarTurnoDos.setImageResource(0);
                //Pone la animación del micrófono en el elemento responsable del botón del micrófono
                empezarTurnoDos.setBackgroundResource(R.drawable.barra_progreso);
                //Ordena que comience la animación
                ((AnimationDrawable)empezarTurnoDos.getBackground()).start();


                // Same 2333 ms start delay and 2666 ms length; the stop leads to TareaGuardarDos.
                TareaHablar();

                break;
            // The listen button is enabled by a UI task that TareaApareceAyudaSonido posts from
            // within imagenAnimal, after imagenAnimal has assigned sonidoAnimal, so a press here
            // plays the current draw's sound.
            case R.id.escuchar_animal:
                empezarTurnoUno.setEnabled(false);
                empezarTurnoDos.setEnabled(false);
                escucharAnimal.setEnabled(false);
                // Both record buttons stay disabled until the 3 s reset re-enables the one
                // primeraTiradaIndicadorDos points to.
                sonidoAnimal.start();
                ReiniciarBotonEscuchar();
                ComenzarAnimacionEscuchar();
                break;
            // Replays the shared recording file.
            case R.id.reproducir_grabacion:
                // Set so the 3 s reset does not re-enable the listen button once replay has been
                // used.
                botonReproducirPulsado = true;
                empezarTurnoUno.setEnabled(false);
                empezarTurnoDos.setEnabled(false);
                reproducir.setEnabled(false);
                // Playback is deferred to a later UI task; the reset below runs on its own 3 s
                // timer regardless of the clip length.
                TareaReproducir();
                ReiniciarBotonEscuchar();
                ComenzarAnimacionReproducir();
                break;



        }

    }

    /**
     * Clears the foreground image so the background animation is what shows;
     * ReiniciarBotonEscuchar later swaps that background for the still lit image.
     */
    void ComenzarAnimacionEscuchar(){
        //Establece la imagen del botón de escuchar en blanco
        escucharAnimal.setImageResource(0);
        //Pone la animación en el elemento responsable del botón de escuchar
        escucharAnimal.setBackgroundResource(R.drawable.animacion_boton_escuchar);
        //Ordena que comience la animación
        ((AnimationDrawable)escucharAnimal.getBackground()).start();
    }

    /**
     * Same as ComenzarAnimacionEscuchar but for the replay button; both use the same animation
     * resource.
     */
    void ComenzarAnimacionReproducir(){
        //Establece la imagen del botón de reproducir en blanco
        reproducir.setImageResource(0);
        //Pone la animación en el elemento responsable del botón de reproducir
        reproducir.setBackgroundResource(R.drawable.animacion_boton_escuchar);
        //Ordena que comience la animación
        ((AnimationDrawable)reproducir.getBackground()).start();
    }

    /**
     * Three seconds after a listen or replay press, restores buttons on the UI thread: listen only
     * while botonReproducirPulsado is false, replay always, empezarTurnoDos once with a fade when
     * efectoAparicionActivo is set outside a new round, and finally whichever record button
     * primeraTiradaIndicadorDos selects.
     */
    void ReiniciarBotonEscuchar(){

        //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
        //en un tiempo establecido
        new Thread(new Runnable() {
            // The worker thread only waits; every view change is posted back with runOnUiThread,
            // since views may only be touched on the UI thread.
            @Override
            public void run() {
                try {
                    // An interrupt is only logged; the UI step still runs, just sooner.
                    Thread.sleep(3000);

                }catch(InterruptedException e){
                    e.printStackTrace();
                }
               // Posted after the wait, so it runs on the UI thread at least 3000 ms after the
               // press.
               runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // botonReproducirPulsado is cleared only by TareaReiniciarRuleta, so after
                        // any record or replay press the listen button stays off until the next
                        // round.
                        if(!botonReproducirPulsado){
                            escucharAnimal.setBackgroundResource(R.drawable.boton_escuchar_inicial_iluminado);
                            escucharAnimal.setEnabled(true);
                        }

                        // Replay is re-enabled every time, even while invisible; invisible views
                        // take no clicks, so this matters only once it is shown.
                        reproducir.setBackgroundResource(R.drawable.boton_escuchar_inicial_iluminado);
                        reproducir.setEnabled(true);
                        // One-shot: the flag is cleared here, so later resets only re-enable the
                        // button without a new fade.
                        if(!nuevaRonda&&efectoAparicionActivo) {
                            AlphaAnimation efectoAlpha = new AlphaAnimation(0.0f, 1.0f);
                            efectoAlpha.setDuration(300);
                            efectoAlpha.setStartOffset(0);
                            efectoAlpha.setFillAfter(true);
                            empezarTurnoDos.startAnimation(efectoAlpha);
                            empezarTurnoDos.setEnabled(true);
                            efectoAparicionActivo = false;
                        }

                        // Before the first record press this re-enables empezarTurnoUno;
                        // afterwards it re-enables empezarTurnoDos, even when the branch above
                        // already did.
                        if(primeraTiradaIndicadorDos) {
                            empezarTurnoUno.setEnabled(true);
                        } else{
                            empezarTurnoDos.setEnabled(true);
                        }

                    }
                });
            }
        }).start();
    }

/**
 * Fades in and enables the listen button and the help background, then schedules the background to
 * fade away; the thread does not sleep, so it only defers the work to a later UI-thread task.
 */
void TareaApareceAyudaSonido(){
    //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
    //en un tiempo establecido
    new Thread(new Runnable() {
        @Override
        public void run() {

            // Runs after the imagenAnimal task that started it has finished, so sonidoAnimal is
            // already set when the listen button becomes clickable.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AlphaAnimation efectoAlpha = new AlphaAnimation(0.0f, 1.0f);
                    efectoAlpha.setDuration(300);
                    efectoAlpha.setStartOffset(0);
                    efectoAlpha.setFillAfter(true);
                    // fillAfter keeps the button opaque after the 300 ms fade-in.
                    escucharAnimal.startAnimation(efectoAlpha);
                    escucharAnimal.setEnabled(true);

                    AlphaAnimation efectoAlphaDos = new AlphaAnimation(0.0f, 1.0f);
                    efectoAlphaDos.setDuration(300);
                    efectoAlphaDos.setStartOffset(0);
                    efectoAlphaDos.setFillAfter(true);
                    // Help background uses its own animation object, since one AlphaAnimation
                    // started on two views would share timing state.
                    ayudaSonido.startAnimation(efectoAlphaDos);

                    // The help background fades out 2000 ms later over 500 ms, while the listen
                    // button stays visible.
                    TareaDesapareceFondoAyuda();

                }
            });
        }
    }).start();
}

    /**
     * Waits 2000 ms, then fades the help background from opaque to transparent over 500 ms and
     * keeps it transparent through fillAfter.
     */
    void TareaDesapareceFondoAyuda(){
        //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
        //en un tiempo establecido
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the help background is affected; the listen button's state is left to
                    // the other tasks.
                    Thread.sleep(2000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Runs on the UI thread because the view is animated from there.
                        AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
                        efectoAlpha.setDuration(500);
                        efectoAlpha.setStartOffset(0);
                        efectoAlpha.setFillAfter(true);
                        ayudaSonido.startAnimation(efectoAlpha);

                    }
                });
            }
        }).start();
    }

    /**
     * Runs directly on the calling UI thread: disables the listen button and fades it to
     * transparent over 500 ms. The view stays VISIBLE, so TareaApareceAyudaSonido can fade it back
     * in without any visibility change.
     */
    void TareaDesapareceAyudaSonido(){
        // Disabled first, so a tap during the fade cannot start the animal sound.
        escucharAnimal.setEnabled(false);
        AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
        efectoAlpha.setDuration(500);
        efectoAlpha.setStartOffset(0);
        efectoAlpha.setFillAfter(true);
        escucharAnimal.startAnimation(efectoAlpha);

    }


    /**
     * Shows the draw after a 2150 ms spin: in one UI task it schedules the listen button, releases
     * the previous sound and sets the framed picture and sound for numAleatorio.
     */
    void imagenAnimal() {


        // Worker thread only sleeps; the switch runs on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 2150 ms is the spin time: the picture set here replaces the roulette
                    // animation, and the record button follows at 2240 ms.
                    Thread.sleep(2150);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Scheduled before the switch, but its UI task runs after this one, so the
                        // listen button is enabled only once the new sound is loaded.
                        TareaApareceAyudaSonido();
                        //Libera el sonido del animal anterior antes de cargar el nuevo
                        if(sonidoAnimal!=null){
                            // Released before reassignment so only the current draw's player stays
                            // alive; the field is null only before the first draw.
                            sonidoAnimal.release();
                        }
                        // Cases 1 to 34 cover every value the roulette draws, so each draw sets
                        // both a picture and a sound; the number-to-resource pairing lives only
                        // here, while the draw range and history size live in onClick and the
                        // field declarations.
                        switch(numAleatorio){
                            case 1:
                                numeroAnimal.setBackgroundResource(R.drawable.burro_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.burro);

                                break;
                            case 2:

                                numeroAnimal.setBackgroundResource(R.drawable.aguila_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.aguila);
                                break;
                            case 3:

                                numeroAnimal.setBackgroundResource(R.drawable.caballo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.caballo);
                                break;
                            case 4:

                                numeroAnimal.setBackgroundResource(R.drawable.cabra_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.cabra);
                                break;
                            case 5:

                                numeroAnimal.setBackgroundResource(R.drawable.cerdo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.cerdo);
                                break;
                            case 6:

                                numeroAnimal.setBackgroundResource(R.drawable.chiguagua_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.chiguagua);
                                break;
                            case 7:

                                numeroAnimal.setBackgroundResource(R.drawable.chimpance_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.chipamce);
                                break;
                            case 8:

                                numeroAnimal.setBackgroundResource(R.drawable.elefante_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.elefante);
                                break;
                            case 9:

                                numeroAnimal.setBackgroundResource(R.drawable.foca_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.foca);
                                break;
                            case 10:

                                numeroAnimal.setBackgroundResource(R.drawable.gallo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.gallo);

                                break;
                            case 11:

                                numeroAnimal.setBackgroundResource(R.drawable.gato_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.gato);
                                break;
                            case 12:

                                numeroAnimal.setBackgroundResource(R.drawable.gaviota_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.gaviota);

                                break;
                            case 13:


                                numeroAnimal.setBackgroundResource(R.drawable.gorila_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.gorila);
                                break;
                            case 14:

                                numeroAnimal.setBackgroundResource(R.drawable.guepardo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.guepardo);

                                break;
                            case 15:

                                numeroAnimal.setBackgroundResource(R.drawable.hiena_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.hiena);
                                break;
                            case 16:

                                numeroAnimal.setBackgroundResource(R.drawable.leon_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.leon);
                                break;
                            case 17:

                                numeroAnimal.setBackgroundResource(R.drawable.lobo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.lobo);
                                break;
                            case 18:


                                numeroAnimal.setBackgroundResource(R.drawable.loro_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.loro);

                                break;
                            case 19:

                                numeroAnimal.setBackgroundResource(R.drawable.palomo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.palomo);
                                break;
                            case 20:

                                numeroAnimal.setBackgroundResource(R.drawable.pato_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.pato);
                                break;
                            case 21:

                                numeroAnimal.setBackgroundResource(R.drawable.pavo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.pavo);
                                break;
                            case 22:

                                numeroAnimal.setBackgroundResource(R.drawable.sapo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.sapo);
                                break;
                            case 23:

                                numeroAnimal.setBackgroundResource(R.drawable.tigre_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.tigre);
                                break;
                            case 24:

                                numeroAnimal.setBackgroundResource(R.drawable.vaca_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.vaca);
                                break;
                            case 25:

                                numeroAnimal.setBackgroundResource(R.drawable.buho_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.buho);
                                break;
                            case 26:

                                numeroAnimal.setBackgroundResource(R.drawable.cebra_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.cebra);
                                break;
                            case 27:

                                numeroAnimal.setBackgroundResource(R.drawable.ciervo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.ciervo);
                                break;
                            case 28:

                                numeroAnimal.setBackgroundResource(R.drawable.cocodrilo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.cocodrilo);
                                break;
                            case 29:


                                numeroAnimal.setBackgroundResource(R.drawable.cuervo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.cuervo);
                                break;
                            case 30:

                                numeroAnimal.setBackgroundResource(R.drawable.dromedario_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.dromedario);
                                break;
                            case 31:

                                numeroAnimal.setBackgroundResource(R.drawable.hipopotamo_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.hipopotamo);
                                break;
                            case 32:

                                numeroAnimal.setBackgroundResource(R.drawable.lemur_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.lemur);
                                break;
                            case 33:

                                numeroAnimal.setBackgroundResource(R.drawable.oso_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.oso);
                                break;
                            case 34:

                                numeroAnimal.setBackgroundResource(R.drawable.pavo_real_marco);
                                sonidoAnimal = MediaPlayer.create(contexto, R.raw.pavo_real);
                                break;

                        }
                    }
                });
            }
        }).start();
    }

    void InhabilitarBotonAtras(){
        //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
        //en un tiempo establecido
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(2300);

                }catch(InterruptedException e){
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }).start();
    }

    /**
     * Fades in a record button 2240 ms after a spin: empezarTurnoUno for the game's first spin,
     * otherwise empezarTurnoDos with its still microphone image restored.
     */
    void RetardarBotonesGrabacionUno(){
        //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
        //en un tiempo establecido
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // 2240 ms puts the button in 90 ms after imagenAnimal shows the picture.
                    Thread.sleep(2240);

                }catch(InterruptedException e){
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // primeraTirada is cleared here, so only the game's first spin ever brings
                        // in empezarTurnoUno.
                        if(primeraTirada) {
                            AlphaAnimation efectoAlpha = new AlphaAnimation(0.0f, 1.0f);
                            efectoAlpha.setDuration(300);
                            efectoAlpha.setStartOffset(0);
                            efectoAlpha.setFillAfter(true);
                            empezarTurnoUno.startAnimation(efectoAlpha);
                            empezarTurnoUno.setEnabled(true);

                            primeraTirada=false;
                        }else {
                            // The last recording left the progress animation as this button's
                            // background, so the still image is restored before the fade-in.
                            empezarTurnoDos.setBackgroundResource(R.drawable.boton_micro_inicial);
                            AlphaAnimation efectoAlphaTres = new AlphaAnimation(0.0f, 1.0f);
                            efectoAlphaTres.setDuration(300);
                            efectoAlphaTres.setStartOffset(0);
                            efectoAlphaTres.setFillAfter(true);
                            empezarTurnoDos.startAnimation(efectoAlphaTres);
                            empezarTurnoDos.setEnabled(true);
                            // Ends the new-round state once the spinner can record, so after the
                            // spinner's recording TareaConfigurarTurno prepares an imitation and
                            // ReiniciarBotonEscuchar may fade this button in again.
                            nuevaRonda=false;
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Shows and enables replay 2240 ms after the first recording is loaded; only TareaGuardarUno
     * calls it, later imitations get replay from TareaConfigurarTurno.
     */
    void RetardarBotonesGrabacionDos(){
        //Thread permite establecer un contador en segundo plano para realizar ciertas acciones
        //en un tiempo establecido
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(2240);

                }catch(InterruptedException e){
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Made visible and enabled together, since ReiniciarBotonEscuchar's
                        // earlier enabling had no effect while it was invisible.
                        reproducir.setVisibility(View.VISIBLE);
                        reproducir.setEnabled(true);
                    }
                });
            }
        }).start();
    }
    /**
     * Starts the recorder 2333 ms after a record press, then schedules the stop. prepare and start
     * run on the UI thread. If either fails (start throws a RuntimeException when the microphone is
     * busy), no stop is scheduled and DevolverBotonGrabar gives the pressed record button back.
     */
    void TareaHablar(){
        // The worker thread only waits; prepare and start are posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The second argument is nanoseconds, so the wait is 2333 ms plus 2 ns; the
                    // progress animation set in onClick plays meanwhile.
                    Thread.sleep(2333,2);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // Every recorder setting was made in onClick before this task was
                            // scheduled, so prepare sees a fully configured recorder.
                            primeraGrabacion.prepare();
                            primeraGrabacion.start();
                            // The stop is scheduled only after start returns, so TareaParar always
                            // stops a recorder that is running.
                            TareaParar();
                        }catch(RuntimeException e){
                            e.printStackTrace();
                            DevolverBotonGrabar();
                        }catch (IOException e){
                            e.printStackTrace();
                            DevolverBotonGrabar();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Runs when the recorder could not prepare or start, for example with the microphone in use.
     * It releases the recorder and puts the pressed record button back with its still microphone
     * image, so the same player can record again.
     */
    void DevolverBotonGrabar(){
        // Released first; the next record press builds a fresh recorder, so this one is never
        // reused.
        primeraGrabacion.release();
        // Picks the button from the flags set by the same press that built this recorder; the two
        // handlers always set them to opposite values.
        ImageButton botonGrabar = botonUnoPulsado ? empezarTurnoUno : empezarTurnoDos;
        botonGrabar.setBackgroundResource(R.drawable.boton_micro_inicial);
        botonGrabar.setEnabled(true);
    }

    /**
     * Ends the recording 2666 ms after it began, releases the recorder and loads the file into the
     * array chosen by the pressed button; loading happens on the UI thread inside the posted task.
     */
    void TareaParar(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Second argument is nanoseconds: 2666 ms plus 8 ns of recording.
                    Thread.sleep(2666,8);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // stop finalises the file before it is read below, and release frees the
                        // recorder; the next press builds a new one.
                        primeraGrabacion.stop();
                        primeraGrabacion.release();
                        // Exactly one flag is true, so exactly one loader runs: the game's first
                        // recording goes to TareaGuardarUno, every other one to TareaGuardarDos
                        // and on to scoring.
                        if(botonUnoPulsado==true){
                            TareaGuardarUno();
                        }
                        if(botonDosPulsado==true){
                            TareaGuardarDos();
                        }

                    }
                });
            }
        }).start();
    }
    /**
     * Plays the shared recording file through a new MediaPlayer on the UI thread; the thread only
     * defers the work to a later UI task.
     */
    void TareaReproducir(){


        new Thread(new Runnable() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A new player per press, released in its completion listener, so repeated
                        // replays do not pile up players.
                        final MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(outputFile);
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                        try{
                            mediaPlayer.prepare();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp){
                                mediaPlayer.release();
                            }
                        });
                    }
                });
            }
        }).start();
    }



    /**
     * Loads the game's first recording into grabacionUno and switches the screen to the first
     * imitation, with controlNombres still 2 and controlNombresParaOrden 1, so the prompt asks
     * player 2 to imitate player 1. It runs on the UI thread from TareaParar and leaves the turn
     * counters alone.
     */
    void TareaGuardarUno(){

        //Parte de código que asigna cada byte del audio a un elemento del array
        try {
            // Reads the same file the recorder just closed in TareaParar.
            FileInputStream entradaGrabacion = new FileInputStream(salidaFile);
            int verCadena;

            boolean finCadenaUno = false;
            int recolocaUno = 0;
            contBytesUno = 0;
            while (finCadenaUno != true) {


                // Reads one byte per pass and stores it before testing, so the -1 end marker lands
                // right after the data. Example: a 30000-byte file fills indices 0 to 29999, puts
                // -1 at 30000, and ends with recolocaUno 30000 and contBytesUno 30001.
                verCadena = entradaGrabacion.read();

                grabacionUno[recolocaUno]=verCadena;


                // Stops on the end marker or once index 89000 is filled; the array has 90000
                // slots, so the up to 89001 values fit.
                if (verCadena != -1 && recolocaUno<89000) {
                    recolocaUno++;
                } else {
                    finCadenaUno = true;
                }
                // Counts every pass, including the one that read -1, so contBytesUno is one more
                // than the data bytes when the file fits.
                contBytesUno++;

            }

            // Closed only on the success path; an exception above jumps straight to the catch.
            entradaGrabacion.close();


            //Hace desaparecer el botón del turno uno
            empezarTurnoUno.setVisibility(View.INVISIBLE);
            // Zero-length fade kept by fillAfter, together with INVISIBLE, hides the first record
            // button immediately.
            AlphaAnimation efectoAlphaUno = new AlphaAnimation(1.0f, 0.0f);
            efectoAlphaUno.setDuration(0);
            efectoAlphaUno.setStartOffset(0);
            efectoAlphaUno.setFillAfter(true);
            empezarTurnoUno.startAnimation(efectoAlphaUno);
            empezarTurnoUno.setVisibility(View.INVISIBLE);


                    //Se crea el texto de la nueva indicación que irá surgiendo en la cadena
                    final String textoParte2 = getString(R.string.indicacion_turno_parte2);

                    //Edita el elemento nuevoTurno para que informe del jugador correspondiente al turno
                    nuevoTurno.setText(listaNombresTraspasados[controlNombres]);
                    //La siguiente línea trae de los Strings el resto de la cadena que falta del texto y
                    //lo une con el nombre del jugador correspondiente al turno
                    indicacionTurno.setText(textoParte2+"  "+listaNombresTraspasados[controlNombresParaOrden]);

                    //Muestra el texto de la indicación en el elemento indicacionTurno
                    indicacionTurno.setVisibility(View.VISIBLE);
                    // Lets the first replay reset fade in empezarTurnoDos for player 2; replay
                    // itself appears through RetardarBotonesGrabacionDos 2240 ms later.
                    efectoAparicionActivo = true;
                    // Replay becomes visible 2240 ms from now.
                    RetardarBotonesGrabacionDos();


                    //La ruleta se vuelve a la imagen inicial
                    findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_naranja);
                    // The background set just before is the one colorTurno uses for player 2; the
                    // roulette is hidden and reset to its question-mark picture for the next spin.
                    numeroAnimal.setVisibility(View.INVISIBLE);
                    numeroAnimal.setBackgroundResource(R.drawable.ruleta_inicial_sinsombra_interrogacion);
                    escucharAnimal.setVisibility(View.INVISIBLE);



            // acumulado receives the stored byte count as text; the comparison methods later
            // overwrite it with the score.
            acumulado = Integer.toString(recolocaUno);
            } catch (IOException e) {
                // Any read error skips the remaining screen changes after the failing call and
                // only prints a message.
                System.out.print("Error: " + e.toString());

            }
    }

    /**
     * Loads the latest recording into grabacionDos and picks a comparison by the shorter of the
     * two loaded lengths. Each path ends in the shared turn bookkeeping and TareaTurnos.
     */
    void TareaGuardarDos(){


        try {
            // Called on the UI thread through TareaParar, so this one-second sleep holds the UI
            // before the file is read.
            Thread.sleep(1000);
        }catch (InterruptedException e){
            e.printStackTrace();
        }

        //Este código guarda la entrada de audio de la segunda grabación
        try {
            // Same file the recorder just finished; grabacionUno still holds the reference loaded
            // earlier.
            FileInputStream entradaGrabacion = new FileInputStream(salidaFile);
            int verCadena;

            boolean finCadenaDos = false;
            int recolocaDos = 0;
            contBytesDos = 0;
            while (finCadenaDos != true) {


                // Same loading rule as TareaGuardarUno: -1 after the data, at most 89001 values,
                // and contBytesDos one more than the bytes stored when the file fits.
                verCadena = entradaGrabacion.read();


                // Stored before the end test, so the marker is written too.
                grabacionDos[recolocaDos]=verCadena;


                // Cap at index 89000 keeps the write inside the 90000-slot array.
                if (verCadena != -1 && recolocaDos<89000) {
                    recolocaDos++;
                } else {
                    finCadenaDos = true;
                }
                // Counts every pass, like contBytesUno.
                contBytesDos++;
            }

            entradaGrabacion.close();


            // When a new round is pending, hides the second record button, replay and the prompt.
            if(nuevaRonda) {

                empezarTurnoDos.setVisibility(View.INVISIBLE);
                reproducir.setVisibility(View.INVISIBLE);
                indicacionTurno.setVisibility(View.INVISIBLE);

            }
         } catch (IOException e) {
            System.out.print("Error: " + e.toString());

        }

        // contBytesFinal takes the smaller count. Example: counts 45211 and 38005 give 38005,
        // which falls in 35001 to 40999 and runs CompararDesde35.
        if(contBytesUno >= contBytesDos){
            contBytesFinal = contBytesDos;
        }else{
            contBytesFinal = contBytesUno;
        }

        // The ranges are contiguous and disjoint, so exactly one branch runs: 60001 and up, 44000
        // to 60000, 42000 to 43999, 41000 to 41999, 35001 to 40999, 28000 to 35000, 21000 to
        // 27999, and 20999 or less; longer recordings get methods with later, wider windows.
        if(contBytesFinal >= 60001){
            CompararDesde60();
        }
        if(contBytesFinal <= 60000 && contBytesFinal >= 44000){
            CompararDesde44();
        }
        if(contBytesFinal <= 43999 && contBytesFinal >= 42000){
            CompararDesde42();
        }
        if(contBytesFinal <= 41999 && contBytesFinal >= 41000){
            CompararDesde41();
        }
        if(contBytesFinal <= 40999 && contBytesFinal >= 35001){
            CompararDesde35();
        }

        if(contBytesFinal <= 35000 && contBytesFinal >= 28000){
            CompararDesde28();
        }

        if(contBytesFinal <= 27999 && contBytesFinal >= 21000){
            CompararDesde21();
        }

        // For short recordings nextInt(5) gives 0 to 4, so the score is 2 to 6 without reading the
        // arrays.
        if(contBytesFinal <= 20999){
            //Con grabaciones demasiado cortas el resultado es aleatorio
            numComparacionAleatorio  = new Random().nextInt(5)+2;

            // acumular takes the random score directly, so ContadorDeRachas and the marker treat
            // it like a measured one.
            acumular = numComparacionAleatorio;
            // Same bookkeeping as at the end of every CompararDesde method, including the call to
            // TareaTurnos.
            controlNombresParaOrdenDos = controlNombresParaOrden;
            controlNombresParaOrden = controlNombres;
            controlVueltas++;
            efectoAparicionActivo = true;
            controlNombres++;
            ContadorDeRachas();
            TareaTurnos();

        }

    }

    /**
     * Scores the pair for counted lengths 21000 to 27999. Six windows start at 15003 and step by
     * 2099; in each, the method walks forward until four consecutive byte pairs are within
     * tolerance, which marks the window as matched. The count becomes acumular, three matches in
     * consecutive windows are raised to 4, acierto is acumular 4 or more, and the turn counters
     * advance before TareaTurnos runs.
     */
    void CompararDesde21(){

        // Reset per call; each matched window adds one, so the count ends between 0 and 6.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        // recolocaUno shifts the index into grabacionUno and is never reset inside the method, so
        // every miss moves all later reads of that array back by one.
        int recolocaUno = 0;
        int recolocaDos = 0;
        // Length of the current run of hits, 0 to 3; reaching 4 ends the window.
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=15003; contador1<25500; contador1=contador1+2099) {

            // Windows at 15003, 17102, 19201, 21300, 23399 and 25498 (the next, 27597, fails the
            // 25500 bound); each scans offsets -1400 to 1399, at most 2800 pairs. A run still open
            // when a window's scan ends carries its count into the next window.
            for (int contador2 = -1400; contador2 < 1400; contador2++) {

                // A pair is a hit when the second recording's byte is from 13 below to 16 above
                // the first's; a first byte of 120 accepts 107 to 136.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    // A hit extends the run; both indices then advance together with contador2.
                    acierta = acierta+1;
                    // recolocaDos is only ever negative for the single pair right after a broken
                    // run, so each hit returns it to 0.
                    recolocaDos = 0;

                } else {

                    // A miss with no run: recolocaUno drops by one while contador2 rises by one,
                    // so the first recording stays on the same byte while the second moves on.
                    // Example: the first pair compares index 13603 in both; after a miss,
                    // grabacionUno[13603] is compared with grabacionDos[13604].
                    if(acierta==0){
                        // This cancels contador2's step for the first recording only.
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        // One hit, then a miss: the step of 2 brings the first recording back to
                        // the byte that had matched, and the search for it resumes at the second
                        // recording's next unchecked byte.
                        if(acierta==1){
                            // Net effect on the first recording's index: +1 from contador2, -2
                            // here, so it returns to the earlier matched byte.
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            // Two or three hits, then a miss: the first recording stays on the
                            // byte that failed, and for the next pair only, the second recording
                            // is pulled back by the run length. Example: hits at second-recording
                            // bytes d and d+1, miss at d+2, next pair reads d+1.
                            recolocaUno--;
                            // Negative only until the next pair is checked, since both following
                            // branches set it back to 0.
                            recolocaDos = recolocaDos - acierta;
                            acierta = 0;

                        }
                    }
                }
                // Four consecutive hits count the window once; the flag is chosen by matching
                // contador1 against the exact window starts, so these constants must track the
                // start and step in the loop header.
                if(acierta==4){
                    // Window 1 of 6; each flag feeds the consecutive-three check below.
                    if(contador1==15003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==17102) {
                        aciertoFinal = 1;

                    }
                    if(contador1==19201) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==21300) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==23399) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==25498) {
                        aciertoFinalCinco = 1;

                    }
                    // Adds the window to the score; each window can add at most one.
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    // Leaves the window after four hits with the run and recolocaDos reset, while
                    // recolocaUno keeps its accumulated shift into the next window.
                    break;
                }
            }
        }
        // Exactly three matches count as four when they fall in three consecutive windows, 1-2-3,
        // 2-3-4, 3-4-5 or 4-5-6. Example: windows 2, 3 and 4 give 4 and acierto; windows 1, 3 and
        // 5 stay at 3.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        // Text copy of the score, replacing the byte count TareaGuardarUno stored.
        acumulado =Integer.toString(acumular);

        // acierto selects the success or failure texts in TareaMostrarOrden; a raised three counts
        // as success.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Turn bookkeeping shared by all comparisons: the scored player, controlNombres, becomes
        // controlNombresParaOrden, controlVueltas and controlNombres advance, and
        // efectoAparicionActivo is set for the next imitation's replay.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        // Must run after the shift above, because it indexes the streak by the new
        // controlNombresParaOrden; TareaTurnos may then remap controlNombres.
        ContadorDeRachas();
        TareaTurnos();
    }

    /**
     * Same scoring as CompararDesde21 for counted lengths 28000 to 35000, with windows 3399 apart,
     * scanned 1800 bytes either side.
     */
    void CompararDesde28(){
        // Score restarts at 0 for each call, so nothing carries over from the previous turn.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        // Accumulated shift of the first recording, starting at 0 for each call as in
        // CompararDesde21.
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=15003; contador1<32000; contador1=contador1+3399) {

            // Windows at 15003, 18402, 21801, 25200, 28599 and 31998 (the next, 35397, fails the
            // 32000 bound), each scanning offsets -1800 to 1799, up to 3600 pairs; the furthest
            // unshifted read is 31998 + 1799 = 33797.
            for (int contador2 = -1800; contador2 < 1800; contador2++) {

                // Same asymmetric tolerance: from 13 below to 16 above the first recording's byte.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // Miss with no run: the first recording holds its byte while the second moves
                    // forward.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        // Miss after one hit: the first recording steps back to the byte that had
                        // matched.
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            // Miss after two or three hits: the second recording is pulled back by
                            // the run length for one pair.
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;
                            acierta = 0;

                        }
                    }
                }
                // The six constants checked below are the window starts produced by the loop
                // header, 15003 plus 0 to 5 steps of 3399.
                if(acierta==4){
                    if(contador1==15003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==18402) {
                        aciertoFinal = 1;

                    }
                    if(contador1==21801) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==25200) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==28599) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==31998) {
                        aciertoFinalCinco = 1;

                    }
                    // One point per window, so acumular stays within 0 to 6.
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Same consecutive-three rule as CompararDesde21: three matches in adjacent windows count
        // as 4.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        // Text copy of the score.
        acumulado =Integer.toString(acumular);

        // Success threshold of 4, as in every comparison.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Same shift of the player indices and counters as every comparison before
        // ContadorDeRachas and TareaTurnos.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }

    /**
     * Same scoring and bookkeeping as CompararDesde21. The windows sit at 15003, 19122, 23241,
     * 27360, 31479 and 35598, a step of 4119. Each window scans from 2500 bytes before its
     * position to 2499 after, for at most 6 hits.
     */
    void CompararDesde35(){
        // Score restarts at 0; the window starts and scan width are given above.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=15003; contador1<36000; contador1=contador1+4119) {

            // Up to 5000 pairs per window; the furthest unshifted read is 35598 + 2499 = 38097,
            // inside the 90000-slot arrays.
            for (int contador2 = -2500; contador2 < 2500; contador2++) {

                // Same tolerance as the other comparisons: second byte from 13 below to 16 above
                // the first.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // Miss with no run keeps the first recording on the same byte.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;
                            acierta = 0;

                        }
                    }
                }
                // Four consecutive hits mark one of the six windows listed above.
                if(acierta==4){
                    if(contador1==15003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==19122) {
                        aciertoFinal = 1;

                    }
                    if(contador1==23241) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==27360) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==31479) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==35598) {
                        aciertoFinalCinco = 1;

                    }
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Three adjacent matched windows are raised to 4, as in every comparison.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        acumulado =Integer.toString(acumular);

        // acierto for TareaMostrarOrden, true from 4 hits up.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Standard bookkeeping, then streak update and TareaTurnos.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }

    /**
     * Same scoring as CompararDesde21 for counted lengths 41000 to 41999, but the windows start
     * later, at 17003, step 4349 and scan 2800 bytes either side.
     */
    void CompararDesde41(){
        // Score restarts at 0 for this comparison.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=17003; contador1<38750; contador1=contador1+4349) {

            // Windows at 17003, 21352, 25701, 30050, 34399 and 38748 (the next, 43097, fails the
            // 38750 bound), each with offsets -2800 to 2799.
            for (int contador2 = -2800; contador2 < 2800; contador2++) {

                // Same asymmetric tolerance, from 13 below to 16 above.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // Miss with no run: the first recording's index stays put while contador2
                    // advances.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;
                            acierta = 0;

                        }
                    }
                }
                // Window starts checked here are 17003 plus 0 to 5 steps of 4349.
                if(acierta==4){
                    if(contador1==17003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==21352) {
                        aciertoFinal = 1;

                    }
                    if(contador1==25701) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==30050) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==34399) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==38748) {
                        aciertoFinalCinco = 1;

                    }
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Three adjacent matched windows count as 4.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        acumulado =Integer.toString(acumular);

        // acierto from the final, possibly raised, score.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Standard bookkeeping and hand-off.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }

    /**
     * Same scoring as CompararDesde21 for counted lengths 42000 to 43999, with windows from 17003
     * in steps of 4499, scanned 2950 bytes either side.
     */
    void CompararDesde42(){
        // Score restarts at 0.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=17003; contador1<39500; contador1=contador1+4499) {

            // Windows at 17003, 21502, 26001, 30500, 34999 and 39498 (the next, 43997, fails the
            // 39500 bound), each with offsets -2950 to 2949.
            for (int contador2 = -2950; contador2 < 2950; contador2++) {

                // Same tolerance: second byte within 13 below to 16 above the first.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // No-run miss keeps the first recording on one byte while the second moves
                    // ahead.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;
                            acierta = 0;

                        }
                    }
                }
                // Window flags use the starts 17003 plus 0 to 5 steps of 4499.
                if(acierta==4){
                    if(contador1==17003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==21502) {
                        aciertoFinal = 1;

                    }
                    if(contador1==26001) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==30500) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==34999) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==39498) {
                        aciertoFinalCinco = 1;

                    }
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Adjacent-three rule raises 3 to 4.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        acumulado =Integer.toString(acumular);

        // acierto from 4 hits up.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Standard bookkeeping and hand-off.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }

    /**
     * Same scoring as CompararDesde21 for counted lengths 44000 to 60000, with windows from 17003
     * in steps of 4899, scanned 3200 bytes either side.
     */
    void CompararDesde44(){
        // Score restarts at 0.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=17003; contador1<45001; contador1=contador1+4899) {

            // Windows at 17003, 21902, 26801, 31700, 36599 and 41498 (the next, 46397, fails the
            // 45001 bound), each with offsets -3200 to 3199, up to 6400 pairs.
            for (int contador2 = -3200; contador2 < 3200; contador2++) {

                // Same tolerance as the other comparisons.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // No-run miss: the first recording holds its byte.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;

                            acierta = 0;

                        }
                    }
                }
                // Flags use the starts 17003 plus 0 to 5 steps of 4899.
                if(acierta==4){
                    if(contador1==17003) {
                        aciertoInicial = 1;

                    }
                    if(contador1==21902) {
                        aciertoFinal = 1;

                    }
                    if(contador1==26801) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==31700) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==36599) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==41498) {
                        aciertoFinalCinco = 1;

                    }
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Adjacent-three rule raises 3 to 4.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        acumulado =Integer.toString(acumular);

        // acierto from 4 hits up.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Standard bookkeeping and hand-off.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }

    /**
     * Same scoring and bookkeeping as CompararDesde21, with six windows at 26000, 32438, 38876,
     * 45314, 51752 and 58190, a step of 6438. Each window scans from 3400 bytes before its
     * position to 3399 after, so acumular ends between 0 and 6.
     */
    void CompararDesde60(){
        // Score restarts at 0; windows are listed above.
        acumular=0;
        int aciertoInicial=0;
        int aciertoFinal=0;
        int aciertoFinalDos=0;
        int aciertoFinalTres=0;
        int aciertoFinalCuatro=0;
        int aciertoFinalCinco=0;
        int recolocaUno = 0;
        int recolocaDos = 0;
        int acierta=0;

        //Bloque de lecturas
        for(int contador1=26000; contador1<58200; contador1=contador1+6438) {

            // Up to 6800 pairs per window; the furthest unshifted read is 58190 + 3399 = 61589,
            // inside the 90000-slot arrays.
            for (int contador2 = -3400; contador2 < 3400; contador2++) {

                // Same tolerance: second byte from 13 below to 16 above the first.
                if ((grabacionDos[contador1 + recolocaDos + contador2] <= grabacionUno[contador1 + recolocaUno + contador2] + 16) && grabacionDos[contador1 + recolocaDos + contador2] >= grabacionUno[contador1 + recolocaUno + contador2] - 13) {
                    acierta = acierta+1;
                    recolocaDos = 0;

                } else {

                    // No-run miss: the first recording holds its byte.
                    if(acierta==0){
                        recolocaUno--;
                        recolocaDos=0;
                    } else {
                        if(acierta==1){
                            recolocaUno=recolocaUno-2;
                            acierta=0;
                            recolocaDos=0;
                        }else {
                            recolocaUno--;
                            recolocaDos = recolocaDos - acierta;

                            acierta = 0;

                        }
                    }
                }
                // Four consecutive hits mark one of the six windows from 26000 onward.
                if(acierta==4){
                    if(contador1==26000) {
                        aciertoInicial = 1;

                    }
                    if(contador1==32438) {
                        aciertoFinal = 1;

                    }
                    if(contador1==38876) {
                        aciertoFinalDos = 1;

                    }
                    if(contador1==45314) {
                        aciertoFinalTres = 1;

                    }
                    if(contador1==51752) {
                        aciertoFinalCuatro = 1;

                    }

                    if(contador1==58190) {
                        aciertoFinalCinco = 1;

                    }
                    acumular = acumular +1;
                    acierta = 0;
                    recolocaDos = 0;
                    break;
                }
            }
        }
        // Adjacent-three rule raises 3 to 4.
        if(acumular==3) {
            if (aciertoInicial == 1 && aciertoFinal == 1 && aciertoFinalDos == 1) {
                acumular = 4;
            }

            if (aciertoFinal == 1 && aciertoFinalDos == 1 && aciertoFinalTres == 1) {
                acumular = 4;
            }
            if (aciertoFinalDos == 1 && aciertoFinalTres == 1 && aciertoFinalCuatro == 1) {
                acumular = 4;
            }

            if (aciertoFinalTres == 1 && aciertoFinalCuatro == 1 && aciertoFinalCinco == 1) {
                acumular = 4;
            }
        }

        acumulado =Integer.toString(acumular);

        // acierto from 4 hits up.
        if(acumular>=4){
            acierto = true;
        } else {
            acierto=false;
        }

        // Standard bookkeeping and hand-off.
        controlNombresParaOrdenDos = controlNombresParaOrden;
        controlNombresParaOrden = controlNombres;
        controlVueltas++;
        efectoAparicionActivo = true;
        controlNombres++;
        ContadorDeRachas();
        TareaTurnos();

    }
    /**
     * Updates the scored player's streak and derives sorbos from it plus dificultad. Example:
     * dificultad 1, streak 1, score 5 gives streak 4 and sorbos 5; a later score of 2 resets the
     * streak to 0 and sorbos to 1.
     */
    void ContadorDeRachas(){
        // Scores 0 to 3 reset the streak, so sorbos is dificultad alone.
        if(acumular<=3){
            aciertosDeJugador[controlNombresParaOrden]=0;
            sorbos=aciertosDeJugador[controlNombresParaOrden]+dificultad;



        }
        // Score 4 adds one to the streak; with dificultad 0 and a fresh streak, sorbos is 1, which
        // TareaMostrarOrden words in the singular.
        if(acumular==4){
            aciertosDeJugador[controlNombresParaOrden]=aciertosDeJugador[controlNombresParaOrden]+1;
            sorbos=aciertosDeJugador[controlNombresParaOrden]+dificultad;


        }

        // Scores 5 and 6 add three, so a high score raises later success amounts faster.
        if(acumular==5||acumular==6){
            aciertosDeJugador[controlNombresParaOrden]=aciertosDeJugador[controlNombresParaOrden]+3;
            sorbos=aciertosDeJugador[controlNombresParaOrden]+dificultad;

        }

    }





    /**
     * Decides what follows a scored recording. For n players: with controlVueltas 2, the new
     * spinner's recording, it reloads the reference, maps the next player and sets up the
     * imitation without a result screen; with 3 to n it shows the result and maps the next player;
     * above n the round ends, with the result shown, the round counter raised, counters restarted,
     * nuevaRonda set and the next spinner mapped.
     */
    void TareaTurnos(){
        // The thread does not sleep; it only moves the work into a later UI-thread task.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The cases differ only in the bound n and the mapping method; any other
                        // player count falls through and nothing happens.
                        switch (jugadoresPartidaElegidos){
                            // Two players: the first imitation already takes controlVueltas to 3,
                            // so every imitation ends a round, and the spinner alternates 1, 2, 1,
                            // 2 as the round counter goes 1, 2 and back to 0.
                            case 2:
                    // controlVueltas is 2 here only after a new round's spinner records, since the
                    // first round starts at 2 and reaches 3 with its first scored imitation.
                    if(controlVueltas<=2) {
                        // The spinner's score is not shown, although ContadorDeRachas has already
                        // updated the spinner's streak with it.
                        if (controlVueltas == 2) {
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDos();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else{
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDos();
                        }

                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;
                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        // controlNombres set to 1 is replaced right after by the mapping method,
                        // since the round counter is now at least 1.
                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresDos();
                    }

                    break;
                // Three players. Example round 2: player 2 spins, 3 imitates 2, 1 imitates 3, and
                // the round end maps player 3 as the next spinner.
                case 3:
                    // Steps 2 and 3 stay inside the round; step 4 ends it.
                    if(controlVueltas<=3) {
                        if(controlVueltas == 2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresTres();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresTres();
                        }
                        } else {


                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Identificar segunda vuelta (aparición por primera vez del número uno)
                            controlVueltasSecundarias++;


                            //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                            desaparicionAyudaActivado=true;

                            controlVueltas = 1;
                            controlNombres = 1;
                        nuevaRonda = true;

                            //Cambia el nombre según la segunda vuelta
                            TareaControlNombresTres();

                    }

                    break;

                // Four players. Example round 3: player 3 spins, then 4, 1 and 2 imitate in turn;
                // the round end maps player 4 to spin.
                case 4:
                    if(controlVueltas<=4) {
                        if (controlVueltas == 2) {
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresCuatro();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        } else {


                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();

                            //Cambia el nombre según la vuelta
                            TareaControlNombresCuatro();
                                        }
                    } else {

                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresCuatro();


                    }

                    break;
                // Five players; in the round whose counter is 4 the order is 5, 1, 2, 3, 4, and
                // the next round end resets the counter so player 1 spins again.
                case 5:
                    if(controlVueltas<=5) {
                        if(controlVueltas == 2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresCinco();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresCinco();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresCinco();


                    }

                    break;
                // Six players; each round has the spinner's recording plus five imitations, and
                // the spinner advances by one per round.
                case 6:
                    if(controlVueltas<=6) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresSeis();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresSeis();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresSeis();

                    }

                    break;
                // Seven players; the round end comes when controlVueltas reaches 8.
                case 7:
                    if(controlVueltas<=7) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresSiete();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresSiete();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresSiete();


                    }

                    break;
                // Eight players; TareaControlNombresOcho maps steps 1 to 8 for round counters 1 to
                // 8.
                case 8:
                    if(controlVueltas<=8) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresOcho();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresOcho();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresOcho();


                    }

                    break;
                // Nine players; same structure with bound 9.
                case 9:
                    if(controlVueltas<=9) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresNueve();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresNueve();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresNueve();


                    }

                    break;
                // Ten players; same structure with bound 10.
                case 10:
                    if(controlVueltas<=10) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDiez();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDiez();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresDiez();


                    }

                    break;
                // Eleven players; same structure with bound 11.
                case 11:
                    if(controlVueltas<=11) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresOnce();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresOnce();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresOnce();


                    }

                    break;
                // Twelve players, the largest count handled; aciertosDeJugador has 13 slots, so
                // index 12 is its last.
                case 12:
                    if(controlVueltas<=12) {
                        if(controlVueltas==2){
                            //Este método sobreescribe el array grabación uno con la última grabación
                            TareaSobreescribirGrabacion();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDoce();
                            //Muestra el elemento ruleta y oculta el micrófono
                            TareaConfigurarTurno();
                        }else {
                            //Método para mostrar el divisor con la información del resultado
                            TareaMostrarOrden();
                            //Cambia el nombre según la vuelta
                            TareaControlNombresDoce();
                        }
                    } else {
                        //Método para mostrar el divisor con la información del resultado
                        TareaMostrarOrden();
                        //Identificar segunda vuelta (aparición por primera vez del número uno)
                        controlVueltasSecundarias++;

                        //Habilita la desaparición de la ayuda de sonido al hacer la segunda vuelta
                        desaparicionAyudaActivado=true;

                        controlVueltas = 1;
                        controlNombres = 1;
                        nuevaRonda = true;

                        //Cambia el nombre según la segunda vuelta
                        TareaControlNombresDoce();


                    }

                    break;
                }
            }
        });
            }
        }).start();
}

    /**
     * Starts a new round: clears botonReproducirPulsado so listening can be re-enabled, shows and
     * enables the roulette, shows controlNombres as the spinner with its colour and the opening
     * prompt, and for player counts other than 2 and 3 requests a new interstitial that shows once
     * loaded.
     */
    void TareaReiniciarRuleta(){
        //Método para volver a iniciar las condiciones posibles de la ruleta en una nueva ronda

        botonReproducirPulsado =false;
        //Devuelve la imagen a la ruleta
        numeroAnimal.setVisibility(View.VISIBLE);
        //Hace que se pueda tirar la ruleta al aparecer la ruleta
        numeroAnimal.setEnabled(true);

        // controlNombres was just set by the round-end mapping in TareaTurnos, so it is the new
        // spinner's index.
        final String textoAbreTurno = getString(R.string.abre_turno);

        //Edita el elemento nuevoTurno para que informe del jugador correspondiente al turno
        nuevoTurno.setText(listaNombresTraspasados[controlNombres]);
        //Da el color correspondiente al turno del siguiente jugador
        colorTurno();
        //La siguiente línea trae de los Strings el resto de la cadena que falta del texto
        indicacionTurno.setText(textoAbreTurno+"...");

        //Muestra el texto de la indicación en el elemento indicacionTurno
        indicacionTurno.setVisibility(View.VISIBLE);
        //Muestra el nombre del jugador correspondiente en el elemento de nuevoTurno
        nuevoTurno.setVisibility(View.VISIBLE);



        // Each qualifying round creates and loads a fresh interstitial; it shows as soon as it
        // loads.
        if(jugadoresPartidaElegidos!=2&&jugadoresPartidaElegidos!=3) {
            final String textoIntersticialRonda = getString(R.string.intersticialRonda);
            //Intersticial al final de cada ronda excepto al ser 2 o 3 jugadores

            this.interstitial3 = new InterstitialAd(RuletaAnimales.this);
            interstitial3.setAdUnitId(textoIntersticialRonda);
            AdRequest adRequest3 = new AdRequest.Builder().build();
            interstitial3.loadAd(adRequest3);
            interstitial3.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitial3.show();
                }
            });
        }



    }

    /**
     * Loads the shared recording file into grabacionUno with the same loop and limits as
     * TareaGuardarUno, resetting contBytesUno; callers use it to make the latest recording the
     * reference before the next one overwrites the file.
     */
    void TareaSobreescribirGrabacion(){

        //Parte de código que asigna cada byte del audio a un elemento del array
        try {
            // Reads the same path the recorder writes, so whatever was recorded last becomes the
            // reference.
            FileInputStream entradaGrabacion = new FileInputStream(salidaFile);
            int verCadena;

            boolean finCadenaUno = false;
            int recolocaUno = 0;
            contBytesUno = 0;
            while (finCadenaUno != true) {


                verCadena = entradaGrabacion.read();

                grabacionUno[recolocaUno]=verCadena;


                if (verCadena != -1 && recolocaUno<89000) {
                    recolocaUno++;
                } else {
                    finCadenaUno = true;
                }
                contBytesUno++;

            }

            entradaGrabacion.close();

            } catch (IOException e) {
            System.out.print("Error: " + e.toString());

        }
    }
    /**
     * Either prepares the next imitation or, when a new round is pending, hands off to
     * TareaReiniciarRuleta; both branches hide empezarTurnoDos at once with a zero-length fade.
     */
    void TareaConfigurarTurno(){      //Método para mostrar la ruleta y ocultar el micrófono inicial
        // nuevaRonda is false after a spin, so this branch runs for imitations within a round.
        if(!nuevaRonda) {
            // Restores the still microphone image the last recording replaced with its progress
            // animation.
            empezarTurnoDos.setBackgroundResource(R.drawable.boton_micro_inicial);


            //Crea la imagen inicial de la ruleta con el signo de interrogación

            numeroAnimal.setVisibility(View.INVISIBLE);
            // Hidden roulette gets its question-mark picture back for the next spin.
            numeroAnimal.setBackgroundResource(R.drawable.ruleta_inicial_sinsombra_interrogacion);


            //Oculta el botón inicial de escuchar animal
            escucharAnimal.setVisibility(View.INVISIBLE);

            //Se crea el texto de la nueva indicación que irá surgiendo en la cadena
            final String textoParte2 = getString(R.string.indicacion_turno_parte2);

            //Edita el elemento nuevoTurno para que informe del jugador correspondiente al turno
            nuevoTurno.setText(listaNombresTraspasados[controlNombres]);
            //La siguiente línea trae de los Strings el resto de la cadena que falta del texto y
            //lo une con el nombre del jugador correspondiente al turno
           indicacionTurno.setText(textoParte2+"  "+listaNombresTraspasados[controlNombresParaOrden]);

            //Da el color correspondiente al turno del siguiente jugador
            colorTurno();

            //Muestra el texto de la indicación en el elemento indicacionTurno
            nuevoTurno.setVisibility(View.VISIBLE);
            // The prompt names controlNombresParaOrden, the player just scored, as the one to
            // imitate, and nuevoTurno shows controlNombres as the imitating player.
            indicacionTurno.setVisibility(View.VISIBLE);
            // Replay is offered at once; empezarTurnoDos comes back only through
            // ReiniciarBotonEscuchar after a replay.
            reproducir.setVisibility(View.VISIBLE);
            reproducir.setEnabled(true);

            //Oculta el botón de empezar turno dos original
            AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
            // Zero-length fade with fillAfter keeps the button transparent until that later
            // fade-in.
            efectoAlpha.setDuration(0);
            efectoAlpha.setStartOffset(0);
            efectoAlpha.setFillAfter(true);
            empezarTurnoDos.startAnimation(efectoAlpha);
        }else{

            // New-round branch: replay is hidden, the record button is faded out and the roulette
            // takes over.
            reproducir.setVisibility(View.INVISIBLE);
            //Oculta el botón de empezar turno dos original
            AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
            efectoAlpha.setDuration(0);
            efectoAlpha.setStartOffset(0);
            efectoAlpha.setFillAfter(true);
            empezarTurnoDos.startAnimation(efectoAlpha);


            //Desactiva el botón de reproducir
            reproducir.setEnabled(false);
            // Sets up the spinner's turn using the controlNombres value mapped at the round end.
            TareaReiniciarRuleta();

        }


    }
    /**
     * Six backgrounds cycle with the player index: 1 and 7 share one, as do 2 and 8, 3 and 9, 4
     * and 10, 5 and 11, 6 and 12; any other index leaves the background unchanged.
     */
    void colorTurno() {                               /*Método para dar el color a la pantalla
                                                            correspondiente al jugador*/
        //Su mecánica consiste en cambiar la imagen de fondo según el valor
        //de un entero creado (en este caso, la variable controlNombres)
        switch (controlNombres) {

            // Index 1, the first spinner, uses the same background as index 7.
            case 1:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_verde);

                break;
            case 2:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_naranja);


                break;
            case 3:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_azul);
                break;
            case 4:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_lilarosado);


                break;
            case 5:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_amarillo);

                break;
            case 6:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_rojo);


                break;
            case 7:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_verde);


                break;
            case 8:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_naranja);


                break;
            case 9:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_azul);

                break;
            case 10:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_lilarosado);


                break;
            case 11:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_amarillo);


                break;
            case 12:

                findViewById(R.id.fondo_principal).setBackgroundResource(R.drawable.fondo_reflejos_rojo);

                break;

        }

    }
    /**
     * Builds the result screen for the player just scored and schedules its stages: the comparing
     * text fades in after 1 s and out at 3.75 s, the result sound starts at 3.5 s or 5 s, the
     * result text at 4.5 s and the Done button at 7.5 s.
     */
    void TareaMostrarOrden() {                       //Método para mostrar el elemento divisor con la información del resultado
        // Back presses do nothing until Done sets this again.
        permitirMenuAtras = false;
        // Views are looked up on every call; the curtain animation covers the board until Done
        // hides it.
        cortinaBotella = findViewById(R.id.cortina_botella);
        cortinaBotella.setVisibility(View.VISIBLE);
        cortinaBotella.setImageResource(0);
        cortinaBotella.setBackgroundResource(R.drawable.animacion_cortina);
        ((AnimationDrawable)cortinaBotella.getBackground()).start();

        resultado = findViewById(R.id.resultado_grabacion);
        editarOrden = findViewById(R.id.orden);
        comparando = findViewById(R.id.comparando);
        botonHecho = findViewById(R.id.boton_hecho);

        // Final so the Done listener can hide the marker later.
        final ImageView animacionMarcador = findViewById(R.id.animacion_marcador);
        //Hace aparecer el marcador
        animacionMarcador.setVisibility(View.VISIBLE);



        // All texts are fetched up front and only joined with names and numbers below.
        final String textoBebenTodos = getString(R.string.beben_todos);
        final String textoBebenTodosDos = getString(R.string.beben_todos_dos);
        final String textoAdemas = getString(R.string.ademas);
        final String textoNivelIgualdad = getString(R.string.nivel_igualdad);
        final String textoBebe = getString(R.string.bebe);
        final String textoBebeOReparte = getString(R.string.bebe_o_reparte);
        final String textoTragos = getString(R.string.tragos);
        final String textoTrago = getString(R.string.trago);
        final String textoCantidad = getString(R.string.cantidad);
        final String textoExcelente = getString(R.string.excelente);
        final String textoMuyBuena = getString(R.string.muybuena);
        final String textoPodriaSerMejor = getString(R.string.podria_ser_mejor);
        final String textoMuyMal = getString(R.string.muyMal);
        final String textoComparacion = getString(R.string.comparacion);
        final String textoCantidadTodos = getString(R.string.cantidad_todos);
        final String textoDebeBeber = getString(R.string.debe_beber);

        // The comparing text starts its 300 ms fade-in after a 1000 ms offset; OcultarComparando
        // fades it out at 3750 ms.
        comparando.setText(" "+textoComparacion+".."+".");
        AlphaAnimation efectoAlpha = new AlphaAnimation(0.0f, 1.0f);
        efectoAlpha.setDuration(300);
        efectoAlpha.setStartOffset(1000);
        efectoAlpha.setFillAfter(true);
        comparando.startAnimation(efectoAlpha);


        // Scheduled now, fires at 3750 ms.
        OcultarComparando();


        // Success texts use sorbos from ContadorDeRachas; failure texts use fixed amounts by
        // dificultad.
        if (acierto) {
            // Scores 5 and 6 show the text for everyone with sorbos. Example: dificultad 3, a
            // streak of 0 and a score of 5 give streak 3 and sorbos 6.
            if ((acumular == 5) || (acumular == 6)) {
                editarOrden.setText(textoBebenTodos + "\n" + textoBebenTodosDos + "\n" + listaNombresTraspasados[controlNombresParaOrden] + "!" + "\n\n" + textoCantidadTodos + " " + sorbos + " " + textoTragos);
                resultado.setText(textoExcelente);
            } else {
                // Score 4: singular wording when sorbos is 1, which needs dificultad 0 and a
                // streak that just became 1.
                if (sorbos == 1) {
                    editarOrden.setText(listaNombresTraspasados[controlNombresParaOrden] + "  " + textoBebeOReparte + "\n" + sorbos + " " + textoTrago);
                    resultado.setText(textoMuyBuena);
                } else {
                    editarOrden.setText(listaNombresTraspasados[controlNombresParaOrden] + "  " + textoBebeOReparte + "\n" + sorbos + " " + textoTragos);
                    resultado.setText(textoMuyBuena);
                }

            }
        } else {

            // Failure with dificultad 1: amount 1 for scores 2 and 3, amount 2 for 0 and 1.
            if(dificultad==1) {
                if (acumular >= 2) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+"\n\n" + textoCantidad + "  1");
                    resultado.setText(textoPodriaSerMejor);
                }
                if (acumular <= 1) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+"\n\n" + textoCantidad + "  2");
                    resultado.setText(textoMuyMal);
                }

            }
            // Failure with dificultad 3: amount 3 for scores 2 and 3, amount 4 for 0 and 1.
            if(dificultad==3){
                if (acumular >= 2) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+"\n\n"+ textoCantidad + "  3");
                    resultado.setText(textoPodriaSerMejor);
                }
                if (acumular <= 1) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+"\n\n" + textoCantidad + "  4");
                    resultado.setText(textoMuyMal);
                }
            }
            // Any other dificultad: amount 2 either way; only the rating text differs.
            if(dificultad!=1&&dificultad!=3){
                if (acumular >= 2) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+ "\n\n"+textoCantidad + "  2");
                    resultado.setText(textoPodriaSerMejor);
                }
                if (acumular <= 1) {
                    editarOrden.setText(textoBebe + "  " + listaNombresTraspasados[controlNombresParaOrden] + " " + textoDebeBeber +"!"+ "\n\n"+textoCantidad + "  2");
                    resultado.setText(textoMuyMal);
                }
            }

        }

        // Instruction text fades in at 4500 ms over 1000 ms.
        RetardarOrden();



        // Clears the foreground so the marker animation set below shows.
        animacionMarcador.setImageResource(0);


        // Marker and sound depend on the hit count. 0 to 1 hits give level 1 and 2 to 3 give level
        // 2, both with the cricket sound. 4 gives level 4, and 5 to 6 give level 5 with the
        // three-star sound. The sound is created now and started later by the Sonido* call.
        //Libera el sonido del resultado anterior antes de cargar el nuevo
        if(efectoSonido!=null){
            // The previous result's player is released before a new one is created, so only one
            // result sound is held at a time.
            efectoSonido.release();
        }
        // Every score from 0 to 6 has a case, so a marker background and a sound are always set
        // before the animation starts.
        switch (acumular) {

            case 0:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel1);
                efectoSonido = MediaPlayer.create(contexto, R.raw.grillo);
                SonidoUnaEstrella();
                break;
            case 1:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel1);
                efectoSonido = MediaPlayer.create(contexto, R.raw.grillo);
                SonidoUnaEstrella();
                break;
            case 2:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel2);
                efectoSonido = MediaPlayer.create(contexto, R.raw.grillo);
                SonidoUnaEstrella();
                break;
            case 3:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel2);
                efectoSonido = MediaPlayer.create(contexto, R.raw.grillo);
                SonidoUnaEstrella();
                break;
            case 4:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel4);
                efectoSonido = MediaPlayer.create(contexto, R.raw.dos_estrellas);
                SonidoDosEstrellas();

                break;
            case 5:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel5);
                efectoSonido = MediaPlayer.create(contexto, R.raw.tres_estrellas);
                SonidoDosEstrellas();
                break;
            case 6:
                animacionMarcador.setBackgroundResource(R.drawable.testbarra_nivel5);
                efectoSonido = MediaPlayer.create(contexto, R.raw.tres_estrellas);
                SonidoDosEstrellas();
                break;
        }///fin del Switch
        ((AnimationDrawable)animacionMarcador.getBackground()).start();



        // Replaces any listener from earlier result screens, since a view holds one click
        // listener.
        botonHecho.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Sleeps 500 ms on the UI thread before hiding the result.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                animacionMarcador.setImageDrawable(null);
                animacionMarcador.setVisibility(View.INVISIBLE);
                AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
                efectoAlpha.setDuration(1);
                efectoAlpha.setStartOffset(1);
                efectoAlpha.setFillAfter(true);
                editarOrden.startAnimation(efectoAlpha);
                resultado.setVisibility(View.INVISIBLE);

                botonHecho.setVisibility(View.INVISIBLE);
                botonHecho.setEnabled(false);
                // Loads the just-scored recording as the new reference in grabacionUno before
                // TareaConfigurarTurno, so the next imitation is compared against it.
                TareaSobreescribirGrabacion();
                TareaConfigurarTurno();
                cortinaBotella.setVisibility(View.INVISIBLE);
                // Back presses open the dialog again from here on.
                permitirMenuAtras = true;

            }
        });

        // Done becomes clickable after 7500 ms, later than the result text's fade, which ends near
        // 5500 ms, and the start of either result sound.
        ActivarBotonHecho();


    }// Fin de TareaMostrarOrden

    /**
     * Plays efectoSonido 5000 ms after the result screen opens, used for scores 0 to 3; the field
     * is read when it fires.
     */
    void SonidoUnaEstrella(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // 5000 ms is 500 ms after the result text starts to appear at 4500 ms.
                    Thread.sleep(5000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        efectoSonido.start();
                    }
                });
            }
        }).start();

    }

    /**
     * Same as SonidoUnaEstrella but after 3500 ms, used for scores 4 to 6.
     */
    void SonidoDosEstrellas(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // 3500 ms, before the result text appears at 4500 ms.
                    Thread.sleep(3500);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        efectoSonido.start();
                    }
                });
            }
        }).start();

    }

    /**
     * Shows the rating at 4500 ms and fades in the instruction over 1000 ms, after the comparing
     * text has gone by about 3900 ms.
     */
    void RetardarOrden(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Starts 4500 ms after TareaMostrarOrden scheduled it.
                    Thread.sleep(4500);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlphaAnimation efectoAlpha = new AlphaAnimation(0.0f, 1.0f);
                        efectoAlpha.setDuration(1000);
                        efectoAlpha.setStartOffset(1);
                        efectoAlpha.setFillAfter(true);
                        resultado.setVisibility(View.VISIBLE);

                        editarOrden.startAnimation(efectoAlpha);
                    }
                });
            }
        }).start();

    }

    /**
     * Fades the comparing text out over 150 ms at 3750 ms; it had faded in from 1000 ms to 1300
     * ms.
     */
    void OcultarComparando(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                   // 3750 ms leaves the comparing text shown for about 2.5 s.
                   Thread.sleep(3750);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlphaAnimation efectoAlpha = new AlphaAnimation(1.0f, 0.0f);
                        efectoAlpha.setDuration(150);
                        efectoAlpha.setStartOffset(1);
                        efectoAlpha.setFillAfter(true);
                        comparando.startAnimation(efectoAlpha);
                    }
                });
            }
        }).start();
    }

    /**
     * Shows and enables Done 7500 ms after the result screen opens; until then the result screen
     * cannot be left.
     */
    void ActivarBotonHecho() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Done stays hidden and disabled for this whole wait.
                    Thread.sleep(7500);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        botonHecho.setEnabled(true);
                        botonHecho.setVisibility(View.VISIBLE);

                    }
                });
            }
        }).start();
    }

    /**
     * Two players. With the round counter at 0, the first round, no case matches and
     * controlNombres keeps the value the comparison gave. Every TareaControlNombres method
     * computes controlNombres as ((controlVueltasSecundarias + controlVueltas - 1) mod n) + 1 for
     * n players; here counter 1 maps step 1 to player 2 and step 2 to player 1.
     */
    void TareaControlNombresDos(){
        // Counter values run from 0 to n; the table covers 1 to n.
        switch (controlVueltasSecundarias){
            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 1;
                        break;
                }

                break;
            // Counter 2 equals the player count and acts like 0: player equals step and the
            // counter resets, so the next round end raises it to 1 again.
            case 2:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;

                break;
        }
    }

    /**
     * Three players, same rule. Example: counter 2 and step 3 give ((2 + 3 - 1) mod 3) + 1 = 2.
     */
    void TareaControlNombresTres(){
         switch (controlVueltasSecundarias){
            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 1;
                        break;
                }

                break;
            // Counter 2: steps 1, 2, 3 map to players 3, 1, 2, so player 3 spins this round.
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                }

                break;
            // Counter 3 equals the player count: player equals step and the counter resets to 0
            // for the next round.
            case 3:
                    controlNombres = controlVueltas;
                    controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Four players, same rule. Example: counter 3 and step 2 give ((3 + 2 - 1) mod 4) + 1 = 1.
     */
    void TareaControlNombresCuatro(){
        switch (controlVueltasSecundarias){
            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                }
                break;
            // Counter 4 acts like 0: step v maps to player v and the counter resets.
            case 4:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Five players, same rule. Example: counter 4 and step 1 give ((4 + 1 - 1) mod 5) + 1 = 5, the
     * spinner for that round.
     */
    void TareaControlNombresCinco(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                }
                break;
            // Counter 5 acts like 0 and is reset.
            case 5:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Six players, same rule. Example: counter 5 and step 6 give ((5 + 6 - 1) mod 6) + 1 = 5.
     */
    void TareaControlNombresSeis(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                }
                break;
            // Counter 6 acts like 0 and is reset.
            case 6:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Seven players, same rule. Example: counter 3 and step 5 give ((3 + 5 - 1) mod 7) + 1 = 1.
     */
    void TareaControlNombresSiete(){
        switch (controlVueltasSecundarias) {

            case 1:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 2;
                        break;
                    case 2:
                        controlNombres = 3;
                        break;
                    case 3:
                        controlNombres = 4;
                        break;
                    case 4:
                        controlNombres = 5;
                        break;
                    case 5:
                        controlNombres = 6;
                        break;
                    case 6:
                        controlNombres = 7;
                        break;
                    case 7:
                        controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 3;
                        break;
                    case 2:
                        controlNombres = 4;
                        break;
                    case 3:
                        controlNombres = 5;
                        break;
                    case 4:
                        controlNombres = 6;
                        break;
                    case 5:
                        controlNombres = 7;
                        break;
                    case 6:
                        controlNombres = 1;
                        break;
                    case 7:
                        controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 4;
                        break;
                    case 2:
                        controlNombres = 5;
                        break;
                    case 3:
                        controlNombres = 6;
                        break;
                    case 4:
                        controlNombres = 7;
                        break;
                    case 5:
                        controlNombres = 1;
                        break;
                    case 6:
                        controlNombres = 2;
                        break;
                    case 7:
                        controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 5;
                        break;
                    case 2:
                        controlNombres = 6;
                        break;
                    case 3:
                        controlNombres = 7;
                        break;
                    case 4:
                        controlNombres = 1;
                        break;
                    case 5:
                        controlNombres = 2;
                        break;
                    case 6:
                        controlNombres = 3;
                        break;
                    case 7:
                        controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 6;
                        break;
                    case 2:
                        controlNombres = 7;
                        break;
                    case 3:
                        controlNombres = 1;
                        break;
                    case 4:
                        controlNombres = 2;
                        break;
                    case 5:
                        controlNombres = 3;
                        break;
                    case 6:
                        controlNombres = 4;
                        break;
                    case 7:
                        controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas) {
                    case 1:
                        controlNombres = 7;
                        break;
                    case 2:
                        controlNombres = 1;
                        break;
                    case 3:
                        controlNombres = 2;
                        break;
                    case 4:
                        controlNombres = 3;
                        break;
                    case 5:
                        controlNombres = 4;
                        break;
                    case 6:
                        controlNombres = 5;
                        break;
                    case 7:
                        controlNombres = 6;
                        break;
                }
                break;
            // Counter 7 acts like 0 and is reset.
            case 7:
                controlNombres = controlVueltas;
                controlVueltasSecundarias = 0;
                break;
        }
    }

    /**
     * Eight players, same rule. Example: counter 6 and step 4 give ((6 + 4 - 1) mod 8) + 1 = 2.
     */
    void TareaControlNombresOcho(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 7;
                        break;
                    case 7: controlNombres = 8;
                        break;
                    case 8: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 7;
                        break;
                    case 6: controlNombres = 8;
                        break;
                    case 7: controlNombres = 1;
                        break;
                    case 8: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 7;
                        break;
                    case 5: controlNombres = 8;
                        break;
                    case 6: controlNombres = 1;
                        break;
                    case 7: controlNombres = 2;
                        break;
                    case 8: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 7;
                        break;
                    case 4: controlNombres = 8;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                    case 7: controlNombres = 3;
                        break;
                    case 8: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 7;
                        break;
                    case 3: controlNombres = 8;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                    case 7: controlNombres = 4;
                        break;
                    case 8: controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas){
                    case 1: controlNombres = 7;
                        break;
                    case 2: controlNombres = 8;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                    case 7: controlNombres = 5;
                        break;
                    case 8: controlNombres = 6;
                        break;
                }
                break;
            case 7:
                switch (controlVueltas){
                    case 1: controlNombres = 8;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                    case 7: controlNombres = 6;
                        break;
                    case 8: controlNombres = 7;
                        break;
                }
                break;
            // Counter 8 acts like 0 and is reset.
            case 8:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Nine players, same rule. Example: counter 7 and step 9 give ((7 + 9 - 1) mod 9) + 1 = 7.
     */
    void TareaControlNombresNueve(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 7;
                        break;
                    case 7: controlNombres = 8;
                        break;
                    case 8: controlNombres = 9;
                        break;
                    case 9: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 7;
                        break;
                    case 6: controlNombres = 8;
                        break;
                    case 7: controlNombres = 9;
                        break;
                    case 8: controlNombres = 1;
                        break;
                    case 9: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 7;
                        break;
                    case 5: controlNombres = 8;
                        break;
                    case 6: controlNombres = 9;
                        break;
                    case 7: controlNombres = 1;
                        break;
                    case 8: controlNombres = 2;
                        break;
                    case 9: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 7;
                        break;
                    case 4: controlNombres = 8;
                        break;
                    case 5: controlNombres = 9;
                        break;
                    case 6: controlNombres = 1;
                        break;
                    case 7: controlNombres = 2;
                        break;
                    case 8: controlNombres = 3;
                        break;
                    case 9: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 7;
                        break;
                    case 3: controlNombres = 8;
                        break;
                    case 4: controlNombres = 9;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                    case 7: controlNombres = 3;
                        break;
                    case 8: controlNombres = 4;
                        break;
                    case 9: controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas){
                    case 1: controlNombres = 7;
                        break;
                    case 2: controlNombres = 8;
                        break;
                    case 3: controlNombres = 9;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                    case 7: controlNombres = 4;
                        break;
                    case 8: controlNombres = 5;
                        break;
                    case 9: controlNombres = 6;
                        break;
                }
                break;
            case 7:
                switch (controlVueltas){
                    case 1: controlNombres = 8;
                        break;
                    case 2: controlNombres = 9;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                    case 7: controlNombres = 5;
                        break;
                    case 8: controlNombres = 6;
                        break;
                    case 9: controlNombres = 7;
                        break;
                }
                break;
            case 8:
                switch (controlVueltas){
                    case 1: controlNombres = 9;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                    case 7: controlNombres = 6;
                        break;
                    case 8: controlNombres = 7;
                        break;
                    case 9: controlNombres = 8;
                        break;
                }
                break;
            // Counter 9 acts like 0 and is reset.
            case 9:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Ten players, same rule. Example: counter 8 and step 3 give ((8 + 3 - 1) mod 10) + 1 = 1.
     */
    void TareaControlNombresDiez(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 7;
                        break;
                    case 7: controlNombres = 8;
                        break;
                    case 8: controlNombres = 9;
                        break;
                    case 9: controlNombres = 10;
                        break;
                    case 10: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 7;
                        break;
                    case 6: controlNombres = 8;
                        break;
                    case 7: controlNombres = 9;
                        break;
                    case 8: controlNombres = 10;
                        break;
                    case 9: controlNombres = 1;
                        break;
                    case 10: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 7;
                        break;
                    case 5: controlNombres = 8;
                        break;
                    case 6: controlNombres = 9;
                        break;
                    case 7: controlNombres = 10;
                        break;
                    case 8: controlNombres = 1;
                        break;
                    case 9: controlNombres = 2;
                        break;
                    case 10: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 7;
                        break;
                    case 4: controlNombres = 8;
                        break;
                    case 5: controlNombres = 9;
                        break;
                    case 6: controlNombres = 10;
                        break;
                    case 7: controlNombres = 1;
                        break;
                    case 8: controlNombres = 2;
                        break;
                    case 9: controlNombres = 3;
                        break;
                    case 10: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 7;
                        break;
                    case 3: controlNombres = 8;
                        break;
                    case 4: controlNombres = 9;
                        break;
                    case 5: controlNombres = 10;
                        break;
                    case 6: controlNombres = 1;
                        break;
                    case 7: controlNombres = 2;
                        break;
                    case 8: controlNombres = 3;
                        break;
                    case 9: controlNombres = 4;
                        break;
                    case 10: controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas){
                    case 1: controlNombres = 7;
                        break;
                    case 2: controlNombres = 8;
                        break;
                    case 3: controlNombres = 9;
                        break;
                    case 4: controlNombres = 10;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                    case 7: controlNombres = 3;
                        break;
                    case 8: controlNombres = 4;
                        break;
                    case 9: controlNombres = 5;
                        break;
                    case 10: controlNombres = 6;
                        break;
                }
                break;
            case 7:
                switch (controlVueltas){
                    case 1: controlNombres = 8;
                        break;
                    case 2: controlNombres = 9;
                        break;
                    case 3: controlNombres = 10;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                    case 7: controlNombres = 4;
                        break;
                    case 8: controlNombres = 5;
                        break;
                    case 9: controlNombres = 6;
                        break;
                    case 10: controlNombres = 7;
                        break;
                }
                break;
            case 8:
                switch (controlVueltas){
                    case 1: controlNombres = 9;
                        break;
                    case 2: controlNombres = 10;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                    case 7: controlNombres = 5;
                        break;
                    case 8: controlNombres = 6;
                        break;
                    case 9: controlNombres = 7;
                        break;
                    case 10: controlNombres = 8;
                        break;
                }
                break;
            case 9:
                switch (controlVueltas){
                    case 1: controlNombres = 10;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                    case 7: controlNombres = 6;
                        break;
                    case 8: controlNombres = 7;
                        break;
                    case 9: controlNombres = 8;
                        break;
                    case 10: controlNombres = 9;
                        break;
                }
                break;
            // Counter 10 acts like 0 and is reset.
            case 10:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Eleven players, same rule. Example: counter 9 and step 2 give ((9 + 2 - 1) mod 11) + 1 = 11.
     */
    void TareaControlNombresOnce(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 7;
                        break;
                    case 7: controlNombres = 8;
                        break;
                    case 8: controlNombres = 9;
                        break;
                    case 9: controlNombres = 10;
                        break;
                    case 10: controlNombres = 11;
                        break;
                    case 11: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 7;
                        break;
                    case 6: controlNombres = 8;
                        break;
                    case 7: controlNombres = 9;
                        break;
                    case 8: controlNombres = 10;
                        break;
                    case 9: controlNombres = 11;
                        break;
                    case 10: controlNombres = 1;
                        break;
                    case 11: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 7;
                        break;
                    case 5: controlNombres = 8;
                        break;
                    case 6: controlNombres = 9;
                        break;
                    case 7: controlNombres = 10;
                        break;
                    case 8: controlNombres = 11;
                        break;
                    case 9: controlNombres = 1;
                        break;
                    case 10: controlNombres = 2;
                        break;
                    case 11: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 7;
                        break;
                    case 4: controlNombres = 8;
                        break;
                    case 5: controlNombres = 9;
                        break;
                    case 6: controlNombres = 10;
                        break;
                    case 7: controlNombres = 11;
                        break;
                    case 8: controlNombres = 1;
                        break;
                    case 9: controlNombres = 2;
                        break;
                    case 10: controlNombres = 3;
                        break;
                    case 11: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 7;
                        break;
                    case 3: controlNombres = 8;
                        break;
                    case 4: controlNombres = 9;
                        break;
                    case 5: controlNombres = 10;
                        break;
                    case 6: controlNombres = 11;
                        break;
                    case 7: controlNombres = 1;
                        break;
                    case 8: controlNombres = 2;
                        break;
                    case 9: controlNombres = 3;
                        break;
                    case 10: controlNombres = 4;
                        break;
                    case 11: controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas){
                    case 1: controlNombres = 7;
                        break;
                    case 2: controlNombres = 8;
                        break;
                    case 3: controlNombres = 9;
                        break;
                    case 4: controlNombres = 10;
                        break;
                    case 5: controlNombres = 11;
                        break;
                    case 6: controlNombres = 1;
                        break;
                    case 7: controlNombres = 2;
                        break;
                    case 8: controlNombres = 3;
                        break;
                    case 9: controlNombres = 4;
                        break;
                    case 10: controlNombres = 5;
                        break;
                    case 11: controlNombres = 6;
                        break;
                }
                break;
            case 7:
                switch (controlVueltas){
                    case 1: controlNombres = 8;
                        break;
                    case 2: controlNombres = 9;
                        break;
                    case 3: controlNombres = 10;
                        break;
                    case 4: controlNombres = 11;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                    case 7: controlNombres = 3;
                        break;
                    case 8: controlNombres = 4;
                        break;
                    case 9: controlNombres = 5;
                        break;
                    case 10: controlNombres = 6;
                        break;
                    case 11: controlNombres = 7;
                        break;
                }
                break;
            case 8:
                switch (controlVueltas){
                    case 1: controlNombres = 9;
                        break;
                    case 2: controlNombres = 10;
                        break;
                    case 3: controlNombres = 11;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                    case 7: controlNombres = 4;
                        break;
                    case 8: controlNombres = 5;
                        break;
                    case 9: controlNombres = 6;
                        break;
                    case 10: controlNombres = 7;
                        break;
                    case 11: controlNombres = 8;
                        break;
                }
                break;
            case 9:
                switch (controlVueltas){
                    case 1: controlNombres = 10;
                        break;
                    case 2: controlNombres = 11;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                    case 7: controlNombres = 5;
                        break;
                    case 8: controlNombres = 6;
                        break;
                    case 9: controlNombres = 7;
                        break;
                    case 10: controlNombres = 8;
                        break;
                    case 11: controlNombres = 9;
                        break;
                }
                break;
            case 10:
                switch (controlVueltas){
                    case 1: controlNombres = 11;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                    case 7: controlNombres = 6;
                        break;
                    case 8: controlNombres = 7;
                        break;
                    case 9: controlNombres = 8;
                        break;
                    case 10: controlNombres = 9;
                        break;
                    case 11: controlNombres = 10;
                        break;
                }
                break;
            // Counter 11 acts like 0 and is reset.
            case 11:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }

    /**
     * Twelve players, same rule. Example: counter 11 and step 1 give ((11 + 1 - 1) mod 12) + 1 =
     * 12, the spinner for that round.
     */
    void TareaControlNombresDoce(){
        switch (controlVueltasSecundarias){

            case 1:
                switch (controlVueltas){
                    case 1: controlNombres = 2;
                        break;
                    case 2: controlNombres = 3;
                        break;
                    case 3: controlNombres = 4;
                        break;
                    case 4: controlNombres = 5;
                        break;
                    case 5: controlNombres = 6;
                        break;
                    case 6: controlNombres = 7;
                        break;
                    case 7: controlNombres = 8;
                        break;
                    case 8: controlNombres = 9;
                        break;
                    case 9: controlNombres = 10;
                        break;
                    case 10: controlNombres = 11;
                        break;
                    case 11: controlNombres = 12;
                        break;
                    case 12: controlNombres = 1;
                        break;
                }

                break;
            case 2:
                switch (controlVueltas){
                    case 1: controlNombres = 3;
                        break;
                    case 2: controlNombres = 4;
                        break;
                    case 3: controlNombres = 5;
                        break;
                    case 4: controlNombres = 6;
                        break;
                    case 5: controlNombres = 7;
                        break;
                    case 6: controlNombres = 8;
                        break;
                    case 7: controlNombres = 9;
                        break;
                    case 8: controlNombres = 10;
                        break;
                    case 9: controlNombres = 11;
                        break;
                    case 10: controlNombres = 12;
                        break;
                    case 11: controlNombres = 1;
                        break;
                    case 12: controlNombres = 2;
                        break;
                }

                break;
            case 3:
                switch (controlVueltas){
                    case 1: controlNombres = 4;
                        break;
                    case 2: controlNombres = 5;
                        break;
                    case 3: controlNombres = 6;
                        break;
                    case 4: controlNombres = 7;
                        break;
                    case 5: controlNombres = 8;
                        break;
                    case 6: controlNombres = 9;
                        break;
                    case 7: controlNombres = 10;
                        break;
                    case 8: controlNombres = 11;
                        break;
                    case 9: controlNombres = 12;
                        break;
                    case 10: controlNombres = 1;
                        break;
                    case 11: controlNombres = 2;
                        break;
                    case 12: controlNombres = 3;
                        break;
                }
                break;
            case 4:
                switch (controlVueltas){
                    case 1: controlNombres = 5;
                        break;
                    case 2: controlNombres = 6;
                        break;
                    case 3: controlNombres = 7;
                        break;
                    case 4: controlNombres = 8;
                        break;
                    case 5: controlNombres = 9;
                        break;
                    case 6: controlNombres = 10;
                        break;
                    case 7: controlNombres = 11;
                        break;
                    case 8: controlNombres = 12;
                        break;
                    case 9: controlNombres = 1;
                        break;
                    case 10: controlNombres = 2;
                        break;
                    case 11: controlNombres = 3;
                        break;
                    case 12: controlNombres = 4;
                        break;
                }
                break;
            case 5:
                switch (controlVueltas){
                    case 1: controlNombres = 6;
                        break;
                    case 2: controlNombres = 7;
                        break;
                    case 3: controlNombres = 8;
                        break;
                    case 4: controlNombres = 9;
                        break;
                    case 5: controlNombres = 10;
                        break;
                    case 6: controlNombres = 11;
                        break;
                    case 7: controlNombres = 12;
                        break;
                    case 8: controlNombres = 1;
                        break;
                    case 9: controlNombres = 2;
                        break;
                    case 10: controlNombres = 3;
                        break;
                    case 11: controlNombres = 4;
                        break;
                    case 12: controlNombres = 5;
                        break;
                }
                break;
            case 6:
                switch (controlVueltas){
                    case 1: controlNombres = 7;
                        break;
                    case 2: controlNombres = 8;
                        break;
                    case 3: controlNombres = 9;
                        break;
                    case 4: controlNombres = 10;
                        break;
                    case 5: controlNombres = 11;
                        break;
                    case 6: controlNombres = 12;
                        break;
                    case 7: controlNombres = 1;
                        break;
                    case 8: controlNombres = 2;
                        break;
                    case 9: controlNombres = 3;
                        break;
                    case 10: controlNombres = 4;
                        break;
                    case 11: controlNombres = 5;
                        break;
                    case 12: controlNombres = 6;
                        break;
                }
                break;
            case 7:
                switch (controlVueltas){
                    case 1: controlNombres = 8;
                        break;
                    case 2: controlNombres = 9;
                        break;
                    case 3: controlNombres = 10;
                        break;
                    case 4: controlNombres = 11;
                        break;
                    case 5: controlNombres = 12;
                        break;
                    case 6: controlNombres = 1;
                        break;
                    case 7: controlNombres = 2;
                        break;
                    case 8: controlNombres = 3;
                        break;
                    case 9: controlNombres = 4;
                        break;
                    case 10: controlNombres = 5;
                        break;
                    case 11: controlNombres = 6;
                        break;
                    case 12: controlNombres = 7;
                        break;
                }
                break;
            case 8:
                switch (controlVueltas){
                    case 1: controlNombres = 9;
                        break;
                    case 2: controlNombres = 10;
                        break;
                    case 3: controlNombres = 11;
                        break;
                    case 4: controlNombres = 12;
                        break;
                    case 5: controlNombres = 1;
                        break;
                    case 6: controlNombres = 2;
                        break;
                    case 7: controlNombres = 3;
                        break;
                    case 8: controlNombres = 4;
                        break;
                    case 9: controlNombres = 5;
                        break;
                    case 10: controlNombres = 6;
                        break;
                    case 11: controlNombres = 7;
                        break;
                    case 12: controlNombres = 8;
                        break;
                }
                break;
            case 9:
                switch (controlVueltas){
                    case 1: controlNombres = 10;
                        break;
                    case 2: controlNombres = 11;
                        break;
                    case 3: controlNombres = 12;
                        break;
                    case 4: controlNombres = 1;
                        break;
                    case 5: controlNombres = 2;
                        break;
                    case 6: controlNombres = 3;
                        break;
                    case 7: controlNombres = 4;
                        break;
                    case 8: controlNombres = 5;
                        break;
                    case 9: controlNombres = 6;
                        break;
                    case 10: controlNombres = 7;
                        break;
                    case 11: controlNombres = 8;
                        break;
                    case 12: controlNombres = 9;
                        break;
                }
                break;
            case 10:
                switch (controlVueltas){
                    case 1: controlNombres = 11;
                        break;
                    case 2: controlNombres = 12;
                        break;
                    case 3: controlNombres = 1;
                        break;
                    case 4: controlNombres = 2;
                        break;
                    case 5: controlNombres = 3;
                        break;
                    case 6: controlNombres = 4;
                        break;
                    case 7: controlNombres = 5;
                        break;
                    case 8: controlNombres = 6;
                        break;
                    case 9: controlNombres = 7;
                        break;
                    case 10: controlNombres = 8;
                        break;
                    case 11: controlNombres = 9;
                        break;
                    case 12: controlNombres = 10;
                        break;
                }
                break;
            case 11:
                switch (controlVueltas){
                    case 1: controlNombres = 12;
                        break;
                    case 2: controlNombres = 1;
                        break;
                    case 3: controlNombres = 2;
                        break;
                    case 4: controlNombres = 3;
                        break;
                    case 5: controlNombres = 4;
                        break;
                    case 6: controlNombres = 5;
                        break;
                    case 7: controlNombres = 6;
                        break;
                    case 8: controlNombres = 7;
                        break;
                    case 9: controlNombres = 8;
                        break;
                    case 10: controlNombres = 9;
                        break;
                    case 11: controlNombres = 10;
                        break;
                    case 12: controlNombres = 11;
                        break;
                }
                break;
            // Counter 12 acts like 0: step v maps to player v and the counter resets, so player 1
            // spins in the next round.
            case 12:
                controlNombres = controlVueltas;
                controlVueltasSecundarias=0;
                break;
        }
    }
}
