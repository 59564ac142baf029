/*
 * Boots the app the way a phone launcher would. It asks the package manager for the launch intent,
 * loads the activity class named in that intent, and runs it through Robolectric's full setup. It
 * then requires the main menu with a visible title and an enabled start button, while all nine
 * difficulty views stay hidden.
 */
package com.renvetix.sanchez.rafa.animalsdrunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * El arranque: abre la actividad que el manifiesto da como MAIN/LAUNCHER, como haría el móvil, y
 * muestra lo que queda en pantalla. Es también la orden de arranque del README.
 */
@RunWith(RobolectricTestRunner.class)
public class ArranqueTest {

    @Test
    public void elLanzadorAbreElMenuConTituloYBotonStart() throws Exception {
        Context contexto = RuntimeEnvironment.getApplication();
        Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        // asSubclass makes the test fail at once if the manifest's launcher entry is not an
        // Activity, before any view is looked up.
        Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(clase, lanzador).setup().get();

        TextView titulo = menu.findViewById(R.id.titulo_principal);
        Button start = menu.findViewById(R.id.boton_start);
        System.out.println("En pantalla: " + clase.getSimpleName() + ", título «" + titulo.getText()
                + "», botón «" + start.getText() + "»");

        assertEquals(MenuPrincipal.class, clase);
        assertTrue(titulo.isShown() && start.isShown() && start.isEnabled());
        for (int id : new int[]{R.id.novatos, R.id.intermedios, R.id.valientes, R.id.descripcion_novato,
                R.id.descripcion_intermedio, R.id.descripcion_valiente, R.id.boton_novato,
                R.id.boton_intermedio, R.id.boton_valiente}) {
            // Exactly INVISIBLE is required, so a view set to GONE would fail here even though it
            // is also hidden.
            assertEquals(View.INVISIBLE, menu.findViewById(id).getVisibility());
        }
    }
}
