/*
 * Keeps one shared list of tip strings, read from a bundled JSON resource, and hands out one tip
 * at a time in random order, changing it at most once every five seconds, and only when it is
 * asked for. loadTips must run first: it refills the list, clears the record of recent picks and
 * chooses a first index. getCurrentTip then calls getNextTipIndex once the interval has passed.
 * getNextTipIndex skips indices still in the recent queue, so a tip is not repeated until up to 60
 * others, or every other tip if there are fewer, have been chosen.
 */
package com.tortator.wrongtips;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class TipsManager {
    private static final List<String> tips = new ArrayList<>();
    /**
     * Indices chosen most recently, oldest at the head; getNextTipIndex adds at the tail and trims
     * from the head.
     */
    private static final LinkedList<Integer> recentTipIndices = new LinkedList<>();
    private static final int NO_REPEAT_COUNT = 60;
    private static int currentTipIndex = -1;
    /**
     * Starting at zero means the first getCurrentTip call always passes the interval check and
     * picks a new index.
     */
    private static long lastChangeTime = 0;
    private static final long CHANGE_INTERVAL = 5000; // 5 segundos
    private static final Random random = new Random();

    public static void loadTips() {
        tips.clear();
        recentTipIndices.clear();
        
        try {
            // If the resource is absent the stream is null, parsing is skipped and the list stays
            // empty; the fallback tips are added only when an exception is thrown.
            InputStream stream = TipsManager.class.getResourceAsStream("/assets/wrongtips/tips.json");
            if (stream != null) {
                InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                
                Gson gson = new Gson();
                JsonObject json = gson.fromJson(reader, JsonObject.class);
                
                // A JSON object without a "tips" key gives zero tips. If an element is not a
                // string, getAsString throws, and the tips read before it stay in the list next to
                // the fallbacks.
                if (json.has("tips")) {
                    json.getAsJsonArray("tips").forEach(element -> 
                        tips.add(element.getAsString())
                    );
                }
                
                reader.close();
                stream.close();
                WrongTips.LOGGER.info("Cargados " + tips.size() + " tips!");
            }
        } catch (Exception e) {
            WrongTips.LOGGER.error("Error cargando tips: " + e.getMessage());
            tips.add("El agua moja");
            tips.add("Los creepers son amigables");
        }
        
        // This first pick is also recorded in the recent queue.
        if (!tips.isEmpty()) {
            currentTipIndex = getNextTipIndex();
        }
    }

    private static int getNextTipIndex() {
        if (tips.isEmpty()) return -1;
        
        // Si tenemos menos tips de los que no queremos repetir, ajustamos el tamaño de la cola
        int effectiveNoRepeat = Math.min(NO_REPEAT_COUNT, tips.size() - 1);
        
        // Obtener índices disponibles (que no están en la cola de recientes)
        List<Integer> availableIndices = new ArrayList<>();
        for (int i = 0; i < tips.size(); i++) {
            if (!recentTipIndices.contains(i)) {
                availableIndices.add(i);
            }
        }
        
        // Si no hay índices disponibles (improbable), liberar el más antiguo de la cola
        if (availableIndices.isEmpty()) {
            if (!recentTipIndices.isEmpty()) {
                recentTipIndices.removeFirst();
            }
            for (int i = 0; i < tips.size(); i++) {
                if (!recentTipIndices.contains(i)) {
                    availableIndices.add(i);
                }
            }
        }
        
        // Seleccionar un índice aleatorio de los disponibles
        int selectedIndex = availableIndices.get(random.nextInt(availableIndices.size()));
        
        // Añadir el índice a la cola de recientes y mantener el tamaño
        recentTipIndices.addLast(selectedIndex);
        // Trimming after the add keeps the queue at most effectiveNoRepeat long, and the newest
        // pick is never the one removed.
        while (recentTipIndices.size() > effectiveNoRepeat) {
            recentTipIndices.removeFirst();
        }
        
        return selectedIndex;
    }

    public static String getCurrentTip() {
        if (tips.isEmpty()) return "No hay tips disponibles";
        
        long currentTime = System.currentTimeMillis();
        // The tip changes only on a call made at least 5000 ms after the last change, so how often
        // it changes depends on how often this method is called.
        if (currentTime - lastChangeTime >= CHANGE_INTERVAL) {
            lastChangeTime = currentTime;
            currentTipIndex = getNextTipIndex();
        }
        
        // Protects against the -1 that getNextTipIndex returns for an empty list.
        if (currentTipIndex >= 0 && currentTipIndex < tips.size()) {
            return tips.get(currentTipIndex);
        }
        
        return "No hay tips disponibles";
    }

    /**
     * Returns the live static list itself, so changes made through it affect later selection.
     */
    public static List<String> getTips() {
        return tips;
    }
}
