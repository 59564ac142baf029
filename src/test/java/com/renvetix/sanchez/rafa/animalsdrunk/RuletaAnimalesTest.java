/*
 * Plays the roulette screen with its real timing threads. The test thread sleeps in short steps
 * and runs the main looper through Pantallas.esperarA until the awaited view state appears. The
 * Microfono shadow replaces Robolectric's recorder: start fails while the static ocupado flag is
 * set, and stop fails unless recording began. grabar writes the bytes the game reads back as a
 * recording. Every MediaPlayer the game creates is collected in reproductores in order, so the
 * last one is the sound just triggered. The later tests set recordings and scores straight into
 * the activity's fields and call its comparison and scoring methods to check the numbers.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.esperar;
import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.esperarA;
import static com.renvetix.sanchez.rafa.animalsdrunk.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Registers Microfono, so every MediaRecorder created in these tests uses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RuletaAnimalesTest.Microfono.class)
public class RuletaAnimalesTest {

    /** La grabadora de Robolectric, con un micrófono que puede estar ocupado como en un móvil. */
    @Implements(MediaRecorder.class)
    public static class Microfono extends ShadowMediaRecorder {
        /**
         * Static, so the test can change it while the game holds the recorder. preparar resets it
         * before each test.
         */
        static boolean ocupado;
        /**
         * The recorder whose start ran last, read to check its state after a failed start.
         */
        static Microfono ultimo;

        /** Como la grabadora real, que no arranca con el micrófono ocupado. */
        @Implementation
        protected void start() {
            // Stored before the possible throw, so a recorder whose start failed can still be
            // inspected.
            ultimo = this;
            if (ocupado) {
                throw new RuntimeException("start failed.");
            }
            super.start();
        }

        /** Como la grabadora real, no para lo que no ha empezado. */
        @Implementation
        protected void stop() {
            // stop is accepted only while recording. After a failed start the recorder must be
            // released without calling stop.
            if (getState() != STATE_RECORDING) {
                throw new IllegalStateException("stop sin start");
            }
            super.stop();
        }
    }

    /** Todos los reproductores que crea el juego, en orden. */
    private final List<MediaPlayer> reproductores = new ArrayList<>();

    @Before
    public void preparar() {
        Pantallas.sonidos();
        // Each new player is appended as it is created, before the game plays it.
        ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> reproductores.add(reproductor));
        MenuPrincipal.primeraVez = true;
        Microfono.ocupado = false;
    }

    /** La partida abierta desde los nombres por defecto, con el intent que manda esa pantalla. */
    private static RuletaAnimales partida(int botonDificultad, int jugadores) {
        // The default names are kept, so player n is called "Jugador n".
        NombrarJugadores nombres = Pantallas.nombrar(botonDificultad, jugadores);
        pulsar(nombres, R.id.comenzar_juego);
        return Pantallas.siguiente(nombres, RuletaAnimales.class);
    }

    private String nombre(RuletaAnimales partida, int id) {
        // Turns a resource id into its entry name, so drawables and sounds can be compared by
        // name.
        return partida.getResources().getResourceEntryName(id);
    }

    private int fondo(View vista) {
        // The id of the drawable resource the view's background was inflated from.
        return shadowOf(vista.getBackground()).getCreatedFromResId();
    }

    private String texto(RuletaAnimales partida, int id) {
        return ((TextView) partida.findViewById(id)).getText().toString();
    }

    /** Hace de micrófono: deja la grabación en el fichero que el juego da a la grabadora. */
    private static void grabar(RuletaAnimales partida, byte[] bytes) throws IOException {
        // The path is the files directory's string joined to the name with no separator added. It
        // must match the data source the game gives its player, which the first-imitation test
        // compares.
        try (FileOutputStream fichero = new FileOutputStream(partida.getFilesDir() + "PrimeraGrabacion.3gp")) {
            fichero.write(bytes);
        }
    }

    private static byte[] bytes(int longitud, int valor) {
        // For example, bytes(44000, 100) gives 44000 bytes that all hold the value 100.
        byte[] grabacion = new byte[longitud];
        Arrays.fill(grabacion, (byte) valor);
        return grabacion;
    }

    /** Gira y espera a que aparezca un botón de grabar. */
    private void girar(RuletaAnimales partida) throws InterruptedException {
        pulsar(partida, R.id.ruleta);
        // Either turn button may become the enabled one, depending on which player opens the
        // round.
        esperarA(() -> partida.findViewById(R.id.btnEmpezarTurnoUno).isEnabled()
                || partida.findViewById(R.id.btnEmpezarTurnoDos).isEnabled());
    }

    @Test
    public void elGiroMuestraUnAnimalConSuSonidoYEscucharLoReproduce() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_novato, 2);
        assertEquals("Jugador 1", texto(partida, R.id.turno));
        View ruleta = partida.findViewById(R.id.ruleta);
        pulsar(ruleta);
        // The last player created is the roulette sound, because it is started by this click.
        MediaPlayer sonidoRuleta = reproductores.get(reproductores.size() - 1);
        assertEquals(R.raw.sonido_ruleta, shadowOf(sonidoRuleta).getSourceResId());
        assertTrue(sonidoRuleta.isPlaying());
        assertEquals(R.drawable.animacion_ruleta, fondo(ruleta));
        assertTrue(((AnimationDrawable) ruleta.getBackground()).isRunning());
        // The roulette stays disabled while its animation runs, so it cannot be spun twice.
        assertFalse(ruleta.isEnabled());

        esperarA(() -> partida.findViewById(R.id.btnEmpezarTurnoUno).isEnabled());
        // The final background is the animal's framed drawable, named with a "_marco" suffix.
        String animal = nombre(partida, fondo(ruleta));
        String sonido = nombre(partida, shadowOf(partida.sonidoAnimal).getSourceResId());
        assertTrue(animal, animal.endsWith("_marco"));
        // The sound has the same name without the suffix. One animal's sound resource is spelled
        // differently, as the replace shows.
        assertEquals(animal.replace("_marco", "").replace("chimpance", "chipamce"), sonido);

        pulsar(partida, R.id.escuchar_animal);
        assertTrue(partida.sonidoAnimal.isPlaying());
        assertTrue(((AnimationDrawable) partida.findViewById(R.id.escuchar_animal).getBackground()).isRunning());
        // The listen button is disabled while the animal sound plays, and it is enabled again
        // afterwards.
        assertFalse(partida.findViewById(R.id.escuchar_animal).isEnabled());
        esperarA(() -> partida.findViewById(R.id.escuchar_animal).isEnabled());
    }

    @Test
    public void losGirosNoRepitenAnimalEnUnCicloDe33() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_novato, 2);
        View ruleta = partida.findViewById(R.id.ruleta);
        Set<Integer> ciclo = new HashSet<>();
        for (int giro = 1; giro <= 33; giro++) {
            // Calls onClick directly, so no looper runs between spins. numAleatorio must stay from
            // 1 to 34 and must not repeat within the 33 spins.
            partida.onClick(ruleta);
            assertTrue(partida.numAleatorio >= 1 && partida.numAleatorio <= 34);
            assertTrue("animal repetido en el giro " + giro, ciclo.add(partida.numAleatorio));
        }
        // El giro 34 empieza un ciclo nuevo, que puede repetir cualquiera de los anteriores.
        partida.onClick(ruleta);
        // The first spin of the new cycle leaves contadorRuleta at 2 and its value in
        // numeroRuleta[1].
        assertEquals(2, partida.contadorRuleta);
        assertEquals(partida.numAleatorio, partida.numeroRuleta[1]);
        // Gives the threads started by these spins 2.4 s of real time, and runs what they post
        // before the test ends.
        esperar(2400);
    }

    /** Turno uno con la grabación dada, hasta que aparece la reproducción. */
    private void primeraImitacion(RuletaAnimales partida, byte[] grabacion) throws Exception {
        girar(partida);
        pulsar(partida, R.id.btnEmpezarTurnoUno);
        grabar(partida, grabacion);
        // contBytesUno becomes positive once the game has read the recording file back.
        esperarA(() -> partida.contBytesUno > 0);
    }

    /** El siguiente jugador escucha la grabación anterior e imita: hasta la pantalla de resultado. */
    private void imitacionPuntuada(RuletaAnimales partida, byte[] grabacion) throws Exception {
        // Turn two stays disabled until the previous recording has been played.
        assertFalse(partida.findViewById(R.id.btnEmpezarTurnoDos).isEnabled());
        pulsar(partida, R.id.reproducir_grabacion);
        esperarA(() -> partida.findViewById(R.id.btnEmpezarTurnoDos).isEnabled());
        pulsar(partida, R.id.btnEmpezarTurnoDos);
        grabar(partida, grabacion);
        // The bottle curtain is the first part of the result screen.
        esperarA(() -> partida.findViewById(R.id.cortina_botella).isShown());
    }

    @Test
    public void laPrimeraImitacionSeGuardaNombraAlSiguienteYLuegoSeReproduce() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_novato, 2);
        // Con el micrófono ocupado la grabadora no arranca: se libera sin pararla y el botón vuelve.
        girar(partida);
        View turnoUno = partida.findViewById(R.id.btnEmpezarTurnoUno);
        // With ocupado set, start throws. The game then releases the recorder without stopping it,
        // shows the initial microphone drawable again and re-enables the button.
        Microfono.ocupado = true;
        pulsar(turnoUno);
        esperarA(turnoUno::isEnabled);
        assertEquals(R.drawable.boton_micro_inicial, fondo(turnoUno));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microfono.ultimo.getState());
        Microfono.ocupado = false;
        pulsar(turnoUno);
        grabar(partida, bytes(44000, 100));
        esperarA(() -> partida.contBytesUno > 0);

        // 44001 is one more than the file's 44000 bytes. The last value 100 sits at index 43999,
        // and index 44000 holds -1.
        assertEquals(44001, partida.contBytesUno);
        assertEquals(100, partida.grabacionUno[43999]);
        assertEquals(-1, partida.grabacionUno[44000]);
        // The turn passes to player 2 and the prompt names player 1 as the one to imitate. Turn
        // one hides and the background turns orange.
        assertEquals("Jugador 2", texto(partida, R.id.turno));
        assertEquals(partida.getString(R.string.indicacion_turno_parte2) + "  Jugador 1", texto(partida, R.id.indicacion));
        assertEquals(View.INVISIBLE, partida.findViewById(R.id.btnEmpezarTurnoUno).getVisibility());
        assertEquals(R.drawable.fondo_reflejos_naranja, fondo(partida.findViewById(R.id.fondo_principal)));
        // The play button is not there yet and appears after a delay.
        assertFalse(partida.findViewById(R.id.reproducir_grabacion).isShown());

        View reproducir = partida.findViewById(R.id.reproducir_grabacion);
        esperarA(reproducir::isShown);
        pulsar(reproducir);
        // The newest player plays the file the recorder wrote.
        MediaPlayer reproduccion = reproductores.get(reproductores.size() - 1);
        assertEquals(DataSource.toDataSource(partida.getFilesDir() + "PrimeraGrabacion.3gp"),
                shadowOf(reproduccion).getDataSource());
        assertTrue(reproduccion.isPlaying());
        assertFalse(partida.findViewById(R.id.btnEmpezarTurnoDos).isEnabled());

        View turnoDos = partida.findViewById(R.id.btnEmpezarTurnoDos);
        esperarA(turnoDos::isEnabled);
        // Turn two's button gets an animation once it is enabled.
        assertNotNull(turnoDos.getAnimation());
    }

    @Test
    public void laImitacionPuntuadaMuestraElResultadoYHechoPreparaAlSiguiente() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_valiente, 3);
        // Recording one is all 100 and recording two all 200, so no window matches and the score
        // is 0.
        primeraImitacion(partida, bytes(44000, 100));
        esperarA(() -> partida.findViewById(R.id.reproducir_grabacion).isShown());
        imitacionPuntuada(partida, bytes(44000, 200));

        // Nada se parece: fallo, y valiente bebe 4.
        assertEquals(0, partida.acumular);
        assertTrue(partida.findViewById(R.id.cortina_botella).isShown());
        assertTrue(((AnimationDrawable) partida.findViewById(R.id.cortina_botella).getBackground()).isRunning());
        View marcador = partida.findViewById(R.id.animacion_marcador);
        assertTrue(marcador.isShown());
        // A score of 0 shows the level 1 bar and the cricket sound. Valiente's penalty is 4
        // drinks, shown for player 2.
        assertEquals(R.drawable.testbarra_nivel1, fondo(marcador));
        assertEquals(R.raw.grillo, shadowOf(partida.efectoSonido).getSourceResId());
        assertEquals(partida.getString(R.string.bebe) + "  Jugador 2 " + partida.getString(R.string.debe_beber)
                + "!\n\n" + partida.getString(R.string.cantidad) + "  4", texto(partida, R.id.orden));
        assertEquals(partida.getString(R.string.muyMal), texto(partida, R.id.resultado_grabacion));

        // Con el resultado en pantalla, atrás no hace nada.
        Dialog anterior = ShadowDialog.getLatestDialog();
        partida.onBackPressed();
        // While the result is on screen, back opens no new dialog.
        assertSame(anterior, ShadowDialog.getLatestDialog());

        View hecho = partida.findViewById(R.id.boton_hecho);
        esperarA(hecho::isShown);
        assertTrue(partida.findViewById(R.id.resultado_grabacion).isShown());
        assertTrue(partida.efectoSonido.isPlaying());
        pulsar(hecho);

        // La grabación puntuada pasa a ser la de referencia, y le toca al jugador 3 imitar al 2.
        assertEquals(200, partida.grabacionUno[0]);
        assertEquals(44001, partida.contBytesUno);
        assertFalse(partida.findViewById(R.id.cortina_botella).isShown());
        assertFalse(hecho.isShown());
        assertEquals("Jugador 3", texto(partida, R.id.turno));
        assertEquals(partida.getString(R.string.indicacion_turno_parte2) + "  Jugador 2", texto(partida, R.id.indicacion));
        // Player 3's background is blue, where player 2's was orange.
        assertEquals(R.drawable.fondo_reflejos_azul, fondo(partida.findViewById(R.id.fondo_principal)));
        assertTrue(partida.findViewById(R.id.reproducir_grabacion).isShown());
        assertTrue(partida.findViewById(R.id.reproducir_grabacion).isEnabled());
        partida.onBackPressed();
        // Once the result is gone, back opens a new dialog again.
        assertNotSame(anterior, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void trasElUltimoJugadorLaRondaVuelveALaRuletaConElSiguienteQueEmpiezaYSuAnuncio() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_novato, 4);
        primeraImitacion(partida, bytes(1000, 10));
        esperarA(() -> partida.findViewById(R.id.reproducir_grabacion).isShown());
        for (int jugador = 2; jugador <= 4; jugador++) {
            // Each player's 1000-byte recording has its own value: 20, 30 and 40.
            imitacionPuntuada(partida, bytes(1000, 10 * jugador));
            // Por debajo de 21000 bytes la puntuación es al azar, de 2 a 6.
            assertTrue(partida.acumular >= 2 && partida.acumular <= 6);
            esperarA(partida.findViewById(R.id.boton_hecho)::isShown);
            pulsar(partida, R.id.boton_hecho);
            if (jugador < 4) {
                // Until the last player, done moves on to the next imitator, with the roulette
                // hidden.
                assertEquals("Jugador " + (jugador + 1), texto(partida, R.id.turno));
                assertFalse(partida.findViewById(R.id.ruleta).isShown());
            }
        }

        // Ronda nueva: la abre el jugador 2, con su color, y carga un anuncio.
        View ruleta = partida.findViewById(R.id.ruleta);
        // After player 4 the round restarts at the enabled roulette. It is opened by player 2, on
        // player 2's orange background.
        assertTrue(ruleta.isShown());
        assertTrue(ruleta.isEnabled());
        assertEquals("Jugador 2", texto(partida, R.id.turno));
        assertEquals(partida.getString(R.string.abre_turno) + "...", texto(partida, R.id.indicacion));
        assertEquals(R.drawable.fondo_reflejos_naranja, fondo(partida.findViewById(R.id.fondo_principal)));
        assertFalse(partida.findViewById(R.id.reproducir_grabacion).isShown());
        assertTrue(anunciosMostrados().contains(partida.getString(R.string.intersticialRonda)));

        girar(partida);
        // Player 2 opens this round, and after the spin only turn two's button is enabled.
        assertTrue(partida.findViewById(R.id.btnEmpezarTurnoDos).isEnabled());
        assertFalse(partida.findViewById(R.id.btnEmpezarTurnoUno).isEnabled());
    }

    private static List<String> anunciosMostrados() {
        List<String> mostrados = new ArrayList<>();
        // Each shown ad is a log line "show <unit>" under the InterstitialAd tag. The prefix is
        // stripped, so entries compare with the ad-unit strings.
        for (ShadowLog.LogItem linea : ShadowLog.getLogsForTag("InterstitialAd")) {
            mostrados.add(linea.msg.replace("show ", ""));
        }
        return mostrados;
    }

    @Test
    public void losAnunciosDeLaPartidaYDelMenuQueNoEsElPrimeroSeMuestranAlCargar() {
        NombrarJugadores nombres = Pantallas.nombrar(R.id.boton_novato, 2);
        // No ad is shown from the first menu through the naming screen.
        assertTrue(anunciosMostrados().isEmpty());

        nombres.onBackPressed();
        pulsar(ShadowDialog.getLatestDialog(), R.id.btn_menu_principal);
        MenuPrincipal otroMenu = Pantallas.siguiente(nombres, MenuPrincipal.class);
        // A menu opened again shows its ad as soon as it loads.
        assertEquals(List.of(otroMenu.getString(R.string.intersticialMenu)), anunciosMostrados());

        // The naming screen's back dialog is still the newest one, so continuar closes it and that
        // same screen starts the game.
        pulsar(ShadowDialog.getLatestDialog(), R.id.btn_continuar);
        pulsar(nombres, R.id.comenzar_juego);
        Pantallas.siguiente(nombres, RuletaAnimales.class);
        // The game's ad follows the menu ad in the log.
        assertEquals(List.of(otroMenu.getString(R.string.intersticialMenu),
                otroMenu.getString(R.string.intersticialPartida)), anunciosMostrados());
    }

    /** Grabación uno toda a 0; la dos a 100 salvo cuatro ceros desde cada posición dada. */
    private static void grabaciones(RuletaAnimales partida, int... parecidos) {
        // Both whole arrays are filled: uno with 0 and dos with 100. Each given offset then gets
        // four zeros, for example 12503 to 12506, and only those spots can match.
        Arrays.fill(partida.grabacionUno, 0);
        Arrays.fill(partida.grabacionDos, 100);
        for (int desde : parecidos) {
            Arrays.fill(partida.grabacionDos, desde, desde + 4, 0);
        }
    }

    @Test
    public void laComparacionCuentaVentanasParecidasYTresSeguidasValenCuatro() throws Exception {
        RuletaAnimales partida = partida(R.id.boton_valiente, 3);

        // Las mismas grabaciones: las seis ventanas se parecen, y beben todos menos el imitador.
        for (int i = 0; i < 44001; i++) {
            // (i * 7) % 256 gives both arrays the same varied bytes over their first 44001
            // entries.
            partida.grabacionUno[i] = partida.grabacionDos[i] = (i * 7) % 256;
        }
        // With identical data every window matches. acumular becomes 6 and acierto true, player
        // 2's streak becomes 3 and sorbos 6.
        partida.CompararDesde44();
        assertEquals(6, partida.acumular);
        assertTrue(partida.acierto);
        assertEquals(3, partida.aciertosDeJugador[2]);
        assertEquals(6, partida.sorbos);
        esperarA(() -> !texto(partida, R.id.orden).isEmpty());
        // On a hit everyone except the imitator, player 2, drinks the 6 drinks.
        assertEquals(partida.getString(R.string.beben_todos) + "\n" + partida.getString(R.string.beben_todos_dos)
                + "\nJugador 2!\n\n" + partida.getString(R.string.cantidad_todos) + " 6 "
                + partida.getString(R.string.tragos), texto(partida, R.id.orden));
        assertEquals(partida.getString(R.string.excelente), texto(partida, R.id.resultado_grabacion));
        // A score of 6 gives the level 5 bar and the three-star sound.
        assertEquals(R.drawable.testbarra_nivel5, fondo(partida.findViewById(R.id.animacion_marcador)));
        assertEquals(R.raw.tres_estrellas, shadowOf(partida.efectoSonido).getSourceResId());

        // Nada parecido: ninguna ventana.
        grabaciones(partida);
        // With no zeros in dos, nothing matches: 0 and no hit.
        partida.CompararDesde44();
        assertEquals(0, partida.acumular);
        assertFalse(partida.acierto);

        // Banda de 35001 a 40999: parecidos solo en las tres primeras ventanas (15003, 19122 y
        // 23241, cada una desde 2500 bytes antes) suman 3, que por ser seguidas valen 4.
        grabaciones(partida, 12503, 16622, 20741);
        partida.CompararDesde35();
        assertEquals(4, partida.acumular);
        assertTrue(partida.acierto);
        // Las mismas tres, sin ser seguidas (ventanas 1, 3 y 5), se quedan en 3.
        grabaciones(partida, 12503, 21622, 29860);
        partida.CompararDesde35();
        assertEquals(3, partida.acumular);
        assertFalse(partida.acierto);

        // Banda de 60001 en adelante: con las mismas grabaciones enteras cuenta sus seis ventanas.
        for (int i = 0; i < partida.grabacionUno.length; i++) {
            partida.grabacionUno[i] = partida.grabacionDos[i] = (i * 7) % 256;
        }
        partida.CompararDesde60();
        assertEquals(6, partida.acumular);
    }

    @Test
    public void laRachaSumaUnoConCuatroTresConCincoOSeisYSeReiniciaAlFallar() {
        RuletaAnimales partida = partida(R.id.boton_intermedio, 2);
        // Scores are booked to player 2, so only aciertosDeJugador[2] changes and player 1's stays
        // 0.
        partida.controlNombresParaOrden = 2;
        int[] puntuaciones = {4, 4, 4, 5, 3, 6};
        // Traced: 4, 4 and 4 give streaks 1, 2 and 3; then 5 adds 3 to make 6; 3 resets to 0; 6
        // adds 3. sorbos is always the streak plus one.
        int[] rachas = {1, 2, 3, 6, 0, 3};
        for (int i = 0; i < puntuaciones.length; i++) {
            partida.acumular = puntuaciones[i];
            partida.ContadorDeRachas();
            assertEquals(rachas[i], partida.aciertosDeJugador[2]);
            assertEquals(rachas[i] + 1, partida.sorbos);
        }
        assertEquals(0, partida.aciertosDeJugador[1]);
    }

    @Test
    public void alFallarLosTragosLosFijaLaDificultad() {
        RuletaAnimales partida = partida(R.id.boton_novato, 2);
        partida.acierto = false;
        partida.controlNombresParaOrden = 2;
        // On a miss, difficulty 1 gives 1 drink for a score of 2 and 2 drinks for a score of 1.
        // Difficulty 3 gives 3 and 4. Difficulty 0 gives 2 in both cases.
        int[] dificultades = {1, 3, 0};
        String[] conDos = {"1", "3", "2"};
        String[] conMenos = {"2", "4", "2"};
        for (int i = 0; i < dificultades.length; i++) {
            partida.dificultad = dificultades[i];
            partida.acumular = 2;
            partida.TareaMostrarOrden();
            assertTrue(texto(partida, R.id.orden).endsWith(partida.getString(R.string.cantidad) + "  " + conDos[i]));
            // A score of 2 shows podria_ser_mejor, and a score of 1 shows muyMal.
            assertEquals(partida.getString(R.string.podria_ser_mejor), texto(partida, R.id.resultado_grabacion));
            partida.acumular = 1;
            partida.TareaMostrarOrden();
            assertTrue(texto(partida, R.id.orden).endsWith(partida.getString(R.string.cantidad) + "  " + conMenos[i]));
            assertEquals(partida.getString(R.string.muyMal), texto(partida, R.id.resultado_grabacion));
        }
    }
}
