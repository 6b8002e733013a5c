/*
 * Tests the real window by driving its controls. The JavaFX toolkit is started once, and each test
 * opens a fresh Stage through HelloApplication.start and closes it afterwards. Every read and
 * write of the scene goes through onFx, so it runs on the FX thread. Controls are found by node id
 * with lookup and driven by setting text and firing buttons, so the tests depend on the ids
 * declared in the layout.
 */
package com.example.t10v32;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HelloApplicationTest {

    private Stage stage;

    @BeforeAll
    static void startToolkit() {
        Platform.startup(() -> { });
        // This keeps the toolkit alive after each test closes its only window, so later tests can
        // still queue work on the FX thread.
        Platform.setImplicitExit(false);
    }

    @BeforeEach
    void openWindow() throws Exception {
        stage = onFx(() -> {
            Stage s = new Stage();
            new HelloApplication().start(s);
            return s;
        });
    }

    @AfterEach
    void closeWindow() throws Exception {
        onFx(() -> {
            stage.close();
            return null;
        });
    }

    @Test
    void startOpensTheWindowWithTheView() throws Exception {
        assertTrue(onFx(() -> stage.isShowing() && stage.getScene().lookup("#solveBtn") instanceof Button));
    }

    @Test
    void addingStudentsListsTheTypedLines() throws Exception {
        add("Ann 1 3.0");
        add("Dan 2 4.0");

        assertEquals(List.of("Ann 1 3.0", "Dan 2 4.0"), items("#studentListView"));
    }

    @Test
    void solvingListsTheRemainingStudents() throws Exception {
        for (String line : List.of("Ann 1 3.0", "Bob 1 4.5", "Cid 1 5.0", "Dan 2 4.0")) {
            add(line);
        }
        // With cutoff 4 and minimum 2, only Ann is expected to be dropped.
        solve("4", "2");
        assertEquals(List.of("Bob 1 4.5", "Cid 1 5.0", "Dan 2 4.0"), items("#resStudents"));

        // Solving again replaces the list; with nobody dropped, every student remains.
        solve("3", "2");
        assertEquals(List.of("Ann 1 3.0", "Bob 1 4.5", "Cid 1 5.0", "Dan 2 4.0"), items("#resStudents"));
    }

    private void solve(String cutoff, String minimum) throws Exception {
        onFx(() -> {
            ((TextField) stage.getScene().lookup("#averageGradeTF")).setText(cutoff);
            ((TextField) stage.getScene().lookup("#nTF")).setText(minimum);
            ((Button) stage.getScene().lookup("#solveBtn")).fire();
            return null;
        });
    }

    private void add(String line) throws Exception {
        onFx(() -> {
            ((TextField) stage.getScene().lookup("#addStudentTF")).setText(line);
            ((Button) stage.getScene().lookup("#addStudentBtn")).fire();
            return null;
        });
    }

    private List<?> items(String id) throws Exception {
        // The items are copied on the FX thread, so the assertion compares a fixed snapshot.
        return onFx(() -> List.copyOf(((ListView<?>) stage.getScene().lookup(id)).getItems()));
    }

    private static <T> T onFx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        // Blocks the test thread for up to ten seconds. An exception thrown by the action surfaces
        // as an ExecutionException, and a hang surfaces as a TimeoutException, so either one fails
        // the test.
        return task.get(10, TimeUnit.SECONDS);
    }
}
