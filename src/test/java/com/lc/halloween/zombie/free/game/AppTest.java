/*
 * Robolectric tests that check the app's manifest label, icon and theme, then walk every generated
 * R resource class. Each id must resolve to its own type and entry name, and every layout must
 * inflate. Every R.id must then be found in one of the inflated layouts.
 */
package com.lc.halloween.zombie.free.game;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Halloween Zombie", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void resources() throws Exception {
        FrameLayout views = new FrameLayout(app);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // R field names for styles use underscores where the resource entry name keeps
                // dots.
                assertEquals(type == R.style.class ? name.replace('_', '.') : name, app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Layouts are collected under one parent so the id check below can search all
                    // of them at once.
                    views.addView(LayoutInflater.from(app).inflate(id, null));
                }
            }
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), views.findViewById(field.getInt(null)));
        }
    }
}
