package com.renvetix.sanchez.rafa.animalsdrunk;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Main menu. The rules dialog and the difficulty buttons appear only after start is pressed with
 * microphone permission granted. Each difficulty opens NumeroJugadores with its own "incremen"
 * value.
 */
public class MenuPrincipal extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it survives across MenuPrincipal instances in the same process. Pressing start
     * with permission sets it false. Confirming exit sets it back to true.
     */
    public static boolean primeraVez = true;
    MediaPlayer sonidoEmpezar;
    Button novato, intermedio, valiente, start;
    TextView descripcionNovato, descripcionIntermedio, descripcionValiente, titulo, tituloNovato,
            tituloIntermedio, tituloValiente, tituloReglas, tituloConsejos;
    private InterstitialAd interstitial2;
    /**
     * Request code of both microphone permission requests: the direct one and the one from the
     * rationale dialog.
     */
    private static final int MI_PERMISO_MICRO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //Ponemos el anuncio para mostrar en el menú principal cuando no es la primera vez que se abre.
        if (primeraVez == false) {
            // This branch runs only once start has been pressed in this process, so the first menu
            // of a session never loads an interstitial.
            String idAnuncio = getString(R.string.intersticialMenu);
            interstitial2 = new InterstitialAd(this);
            interstitial2.setAdUnitId(idAnuncio);
            interstitial2.loadAd(new AdRequest.Builder().build());
            // The ad is shown as soon as loading finishes, on top of whatever this activity is
            // showing then.
            interstitial2.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitial2.show();
                }
            });
        }

        // One player is shared by the start button and all three difficulty buttons.
        sonidoEmpezar = MediaPlayer.create(this, R.raw.blop);

        //Hacemos el Full Screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The full screen flags are set on the window before the layout is attached.
        setContentView(R.layout.menu_principal);

        start = findViewById(R.id.boton_start);

        novato = findViewById(R.id.boton_novato);
        valiente = findViewById(R.id.boton_valiente);
        intermedio = findViewById(R.id.boton_intermedio);

        descripcionNovato = findViewById(R.id.descripcion_novato);
        descripcionIntermedio = findViewById(R.id.descripcion_intermedio);
        descripcionValiente = findViewById(R.id.descripcion_valiente);

        titulo = findViewById(R.id.titulo_principal);

        tituloNovato = findViewById(R.id.novatos);
        tituloIntermedio = findViewById(R.id.intermedios);
        tituloValiente = findViewById(R.id.valientes);

        start.setOnClickListener(this);
        novato.setOnClickListener(this);
        intermedio.setOnClickListener(this);
        valiente.setOnClickListener(this);

        //Inutilizamos estos botones hasta pulsar la opcion start.
        novato.setVisibility(View.INVISIBLE);
        novato.setEnabled(false);

        intermedio.setVisibility(View.INVISIBLE);
        intermedio.setEnabled(false);

        valiente.setVisibility(View.INVISIBLE);
        valiente.setEnabled(false);

        descripcionNovato.setVisibility(View.INVISIBLE);

        descripcionIntermedio.setVisibility(View.INVISIBLE);

        descripcionValiente.setVisibility(View.INVISIBLE);
    }

    //Libera el reproductor al cerrar la pantalla
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sonidoEmpezar.release();
    }

    //Si estas en el menú principal al pulsar el botón de regreso de móvil te sale un diálogo
    // para finalizar la app
    @Override
    public void onBackPressed() {

        // The exit dialog can only be closed with its own two buttons.
        AlertDialog.Builder alerta = new AlertDialog.Builder(MenuPrincipal.this);

        // Obtenemos la vista para el dialogo
        LayoutInflater inflater = this.getLayoutInflater();

        View view = inflater.inflate(R.layout.dialogo_salir, null);
        alerta.setCancelable(false); //Para impedir el cierre si tocas fuera del dialogo.

        //Cargo el dialogo con la vista del layout.
        alerta.setView(view);

        //Creo el dialogo.
        final AlertDialog dialog = alerta.create();

        Button si = view.findViewById(R.id.btn_si);
        Button no = view.findViewById(R.id.btn_no);

        si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the flag means the menu started next will skip the interstitial.
                MenuPrincipal.primeraVez = true;
                // A fresh menu is started before this one finishes, so returning to the app lands
                // on a clean menu with start visible again.
                establecerMenuPrincipal();
                finish();
                // Sends the user to the home screen instead of ending the task.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "No" only closes the dialog and leaves the menu as it was.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //Para poder ir al menu principal
    void establecerMenuPrincipal() {
        Intent inicio = new Intent(this, MenuPrincipal.class);
        startActivity(inicio);
    }

    //Metodo para mostrar las reglas
    void MostrarReglas() {

        // Two-page dialog: the rules come first, then the tips. It cannot be cancelled, and
        // "entendido" only appears on the second page, so the difficulty buttons show only after
        // both pages.
        AlertDialog.Builder alerta = new AlertDialog.Builder(MenuPrincipal.this);

        // Obtenemos la vista para el dialogo
        LayoutInflater inflater = this.getLayoutInflater();

        //Cargo el dialogo con la vista del layout.
        View view = inflater.inflate(R.layout.dialogo_reglas, null);
        alerta.setCancelable(false); //Para impedir el cierre si tocas fuera del dialogo.
        alerta.setView(view);

        //Creo el dialogo.
        final AlertDialog dialogo = alerta.create();

        //De esta manera meto datos en el dialog y llamo a los id, para poder utilizarlos.
        final TextView reglas = view.findViewById(R.id.reglas);
        // These views are final locals so the click listeners below can reach them.
        final TextView consejos = view.findViewById(R.id.consejos);

        tituloReglas = view.findViewById(R.id.titulo_reglas);
        tituloConsejos = view.findViewById(R.id.titulo_consejos);

        final Button siguiente = view.findViewById(R.id.siguiente);
        final Button entendido = view.findViewById(R.id.entendido);

        //Ocultos y desabilitados hasta pulsar el botón de siguiente.
        tituloConsejos.setVisibility(View.INVISIBLE);
        tituloConsejos.setEnabled(false);

        consejos.setVisibility(View.INVISIBLE);
        consejos.setEnabled(false);

        entendido.setVisibility(View.INVISIBLE);
        entendido.setEnabled(false);

        //Variables que cogen los recursos strings.
        String tituloReglasTexto = getString(R.string.reglas);
        String regla1 = getString(R.string.regla_uno);
        String regla2 = getString(R.string.regla_dos);
        String regla3 = getString(R.string.regla_tres);
        String regla4 = getString(R.string.regla_cuatro);
        String tituloConsejosTexto = getString(R.string.consejos);
        String consejo1 = getString(R.string.consejo_uno);
        String consejo2 = getString(R.string.consejo_dos);
        String consejo3 = getString(R.string.consejo_tres);

        //Establezco el texto en cada variable de los textView.
        tituloReglas.setText(tituloReglasTexto);
        // Each rule is followed by three line breaks, and each tip below by four. Only the spacing
        // differs.
        reglas.setText(regla1 + "\n\n\n" + regla2 + "\n\n\n" + regla3 + "\n\n\n" + regla4);
        tituloConsejos.setText(tituloConsejosTexto);
        consejos.setText(consejo1 + "\n\n\n\n" + consejo2 + "\n\n\n\n" + consejo3);

        //Cuando pulso el botón siguiente.
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the tips page by hiding the rules and "siguiente" and showing the
                // tips and "entendido".
                tituloReglas.setVisibility(View.INVISIBLE);
                tituloReglas.setEnabled(false);

                reglas.setVisibility(View.INVISIBLE);
                reglas.setEnabled(false);

                siguiente.setVisibility(View.INVISIBLE);
                siguiente.setEnabled(false);

                tituloConsejos.setVisibility(View.VISIBLE);
                tituloConsejos.setEnabled(true);

                consejos.setVisibility(View.VISIBLE);
                consejos.setEnabled(true);

                entendido.setVisibility(View.VISIBLE);
                entendido.setEnabled(true);
            }
        });

        //Cuando pulso el botón entendido te sale los difrentes tipos de dificultad y se cierra el dialog.
        entendido.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The difficulty buttons are revealed before the dialog is dismissed, so they are
                // already visible when it closes.
                AparecerBotonesDificultad();
                dialogo.dismiss();
            }
        });

        dialogo.show();
    }

    //Hago visibles los diferentes tipos de dificultad.
    void AparecerBotonesDificultad() {
        // Makes the titles, descriptions and buttons of all three difficulties visible, and
        // enables the buttons.
        tituloNovato.setVisibility(View.VISIBLE);
        tituloIntermedio.setVisibility(View.VISIBLE);
        tituloValiente.setVisibility(View.VISIBLE);

        descripcionNovato.setVisibility(View.VISIBLE);
        descripcionIntermedio.setVisibility(View.VISIBLE);
        descripcionValiente.setVisibility(View.VISIBLE);

        novato.setVisibility(View.VISIBLE);
        novato.setEnabled(true);

        intermedio.setVisibility(View.VISIBLE);
        intermedio.setEnabled(true);

        valiente.setVisibility(View.VISIBLE);
        valiente.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        //Con el boton_start se muestran las reglas y con novato, intermedio y valiente
        //vas al número de jugadores con la dificultad elegida.
        switch (v.getId()) {

            // With the permission missing, this branch only asks for it. The rules and the
            // difficulty buttons are reached only through the granted branch below.
            case R.id.boton_start:
                //Comprobamos si tenemos permiso para usar el micrófono.
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager
                        .PERMISSION_GRANTED) {

                    //Si hay que explicar por qué necesitamos el permiso, mostramos un
                    //cuadro de dialogo antes de volver a pedirlo.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.RECORD_AUDIO)) {

                        //Constuyendo el diálogo para solicitar el permiso.
                        AlertDialog.Builder dialogoBuilder = new AlertDialog.Builder(MenuPrincipal.this);

                        String atencion = getString(R.string.atencion);
                        String debesDarPermiso = getString(R.string.debes_dar_permiso);
                        String solicitarPermiso = getString(R.string.solicitar_permiso);
                        String cancelarPermiso = getString(R.string.cancelar_permiso);

                        dialogoBuilder.setTitle(atencion);
                        dialogoBuilder.setMessage(debesDarPermiso);
                        dialogoBuilder.setPositiveButton(solicitarPermiso, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // aquí es donde pedimos el permiso
                                dialog.cancel();
                                // The explanation dialog is closed first, then the system
                                // permission prompt is shown.
                                ActivityCompat.requestPermissions(MenuPrincipal.this, new String[]{Manifest.permission.RECORD_AUDIO}, MI_PERMISO_MICRO);
                            }
                        });

                        //en el caso de que no de el permiso se cierra el cuadro de dialogo sin continuar.
                        dialogoBuilder.setNegativeButton(cancelarPermiso, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                //pulsó el botón cancelar no le pedirá de nuevo el permiso.
                                dialog.cancel();
                            }
                        });

                        // "Cancelar" just closes the dialog without asking again, and nothing else
                        // changes.
                        AlertDialog dialog = dialogoBuilder.create();

                        //Mostramos el dialogo de petición de permiso.
                        dialog.show();
                    } else {
                        //Como no ha dado permiso se lo solicitamos.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, MI_PERMISO_MICRO);
                    }

                } else {

                    // From here on, a menu opened again in this process will load the
                    // interstitial.
                    primeraVez = false;
                    sonidoEmpezar.start();
                    View vista = findViewById(R.id.fondo_menu);
                    vista.setBackgroundResource(R.drawable.fondo_selva_configuracion);
                    // The rules dialog opens over the new background. The title and start button
                    // are hidden right after.
                    MostrarReglas();

                    titulo.setVisibility(View.INVISIBLE);

                    // Start is hidden and disabled, so this branch runs at most once per menu
                    // instance.
                    start.setVisibility(View.INVISIBLE);
                    start.setEnabled(false);
                }

                break;

            case R.id.boton_novato:

                sonidoEmpezar.start();
                Intent novatoIntent = new Intent(this, NumeroJugadores.class);
                // NumeroJugadores reads this key as "incremen". It forwards 1 or 3 as "increment"
                // and sends nothing onward for 0, which is this value.
                novatoIntent.putExtra("incremen", 0);
                startActivity(novatoIntent);
                break;

            case R.id.boton_intermedio:

                sonidoEmpezar.start();
                Intent intermedioIntent = new Intent(this, NumeroJugadores.class);
                // Intermedio sends 1, which NumeroJugadores forwards unchanged.
                intermedioIntent.putExtra("incremen", 1);
                startActivity(intermedioIntent);
                break;

            case R.id.boton_valiente:

                sonidoEmpezar.start();
                Intent valienteIntent = new Intent(this, NumeroJugadores.class);
                // Valiente sends 3, which NumeroJugadores forwards unchanged.
                valienteIntent.putExtra("incremen", 3);
                startActivity(valienteIntent);
                break;

            default:
                break;
        }
    }

}
