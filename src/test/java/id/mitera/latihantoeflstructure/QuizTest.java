/*
 * Drives the exercises opened from LatihanMateri: typed answers, single choice and check boxes. It
 * checks how answers are scored, what the score and answer-list pages show, that a retry keeps
 * only the better stored score, the navigation limits and the offline promotions. Each quiz page
 * is a ViewFlipper whose child 0 is the question, child 1 the score and child 2 the answer list.
 * Each helper handles one question and presses next, so calls must follow question order.
 */
package id.mitera.latihantoeflstructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class QuizTest extends AppScreens {
    /**
     * Any promotion shown offline must carry one of these six app names.
     */
    private static final List<String> PROMOTIONS = Arrays.asList("Pro TOEFL Structure", "Mining Dictionary",
            "Petroleum Dictionary", "Jump Jump", "Simple TOEFL Reading", "Latihan SBMPTN Biologi");

    private static <T extends Activity> T exercise(int row) throws Exception {
        LatihanMateri menu = open(LatihanMateri.class);
        click(menu, row);
        return follow(menu);
    }

    /**
     * Checks the typed text, then moves on. Checking alone leaves the page on the same question.
     */
    private static void type(HalamanSoalwInputText quiz, String answer) {
        ((EditText) quiz.findViewById(R.id.userInput)).setText(answer);
        click(quiz, R.id.layout_button_check);
        click(quiz, R.id.layout_button_next);
    }

    /**
     * Ticks every given option before pressing next, so one check-box answer can hold several
     * texts.
     */
    private static void choose(Activity quiz, int... options) {
        for (int option : options) {
            ((CompoundButton) quiz.findViewById(option)).setChecked(true);
        }
        click(quiz, R.id.layout_button_next);
    }

    /**
     * The score page must be showing. The wrong count includes skipped questions, so 1 right, 2
     * wrong and 2 skipped means three questions with two left empty.
     */
    private static void assertScore(Activity quiz, String right, String wrong, String unanswered) {
        assertEquals(1, ((ViewFlipper) quiz.findViewById(R.id.viewflipper)).getDisplayedChild());
        assertEquals(right, text(quiz, R.id.tv_benar));
        assertEquals(wrong, text(quiz, R.id.tv_salah));
        assertEquals(unanswered, text(quiz, R.id.tv_lewat));
    }

    /**
     * Reads a row's label and the drawable resource its logo was created from: betul marks a right
     * answer, salah a wrong one.
     */
    private static void assertAnswer(Activity quiz, int position, String label, int mark) {
        ListView list = quiz.findViewById(R.id.list);
        ListAdapter answers = list.getAdapter();
        assertEquals(label, answers.getItem(position));
        ImageView logo = answers.getView(position, null, list).findViewById(R.id.logo);
        assertEquals(mark, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void typedAnswersIgnoreCaseAcceptColumnDAndOnlyAHigherScoreIsKept() throws Exception {
        HalamanSoalwInputText quiz = exercise(R.id.layout_test_2);
        // The instructions dialog opens by itself when the quiz starts.
        assertEquals("Petunjuk Soal", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Letter case and surrounding spaces are ignored when scoring, yet the answer list shows
        // the text exactly as typed.
        type(quiz, " CHILDREN ");
        type(quiz, "boxs");
        type(quiz, "Doesn't Like");
        assertScore(quiz, "2", "1", "0");
        click(quiz, R.id.layout_button_details);
        assertEquals(2, ((ViewFlipper) quiz.findViewById(R.id.viewflipper)).getDisplayedChild());
        assertAnswer(quiz, 0, "No. 1 :  CHILDREN ", R.drawable.betul);
        assertAnswer(quiz, 1, "No. 2 : boxs", R.drawable.salah);
        // The menu shows the best score saved for this exercise.
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_2));

        click(quiz, R.id.layout_button_retry);
        assertEquals(0, ((ViewFlipper) quiz.findViewById(R.id.viewflipper)).getDisplayedChild());
        // Retry returns to question 1 with the counts cleared. Answering only the first question
        // gives 1 right and 2 wrong, with both skips among the wrong, and the stored 2 is kept.
        type(quiz, "children");
        click(quiz, R.id.layout_button_next);
        click(quiz, R.id.layout_button_next);
        assertScore(quiz, "1", "2", "2");
        assertAnswer(quiz, 2, "No. 3 : Tidak diisi", R.drawable.salah);
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_2));
    }

    @Test
    public void goingBackScoresTheQuestionOnceMoreAndNotTheAnswerLeft() throws Exception {
        HalamanSoalwInputText quiz = exercise(R.id.layout_test_3);
        type(quiz, "children");
        ((EditText) quiz.findViewById(R.id.userInput)).setText("boxes");
        click(quiz, R.id.layout_button_check);
        // Going back from a checked question 2 shows question 1 again. Stepping forward with the
        // box empty re-scores question 1 as unanswered, dropping its earlier right answer.
        click(quiz, R.id.button_prev);
        assertEquals("1", text(quiz, R.id.no));
        click(quiz, R.id.layout_button_next);
        type(quiz, "boxes");
        type(quiz, "doesn't like");
        // Question 2 counts once although it was checked twice, so the totals are 2 right and
        // question 1 is the only wrong and skipped one.
        assertScore(quiz, "2", "1", "1");
        assertAnswer(quiz, 0, "No. 1 : Tidak diisi", R.drawable.salah);
        assertAnswer(quiz, 1, "No. 2 : boxes", R.drawable.betul);
    }

    @Test
    public void choiceScoresTheChosenTextOnceAfterGoingBackAndARetryKeepsTheBest() throws Exception {
        HalamanSoalMultipleAnswers quiz = exercise(R.id.layout_test_5);
        // Question 1 is skipped. C answers question 2, and is given again after going back; D then
        // answers question 3.
        click(quiz, R.id.layout_button_next);
        choose(quiz, R.id.optionC);
        click(quiz, R.id.button_prev);
        choose(quiz, R.id.optionC);
        choose(quiz, R.id.optionD);
        assertScore(quiz, "2", "1", "1");
        assertAnswer(quiz, 0, "No. 1 : Tidak diisi", R.drawable.salah);
        assertAnswer(quiz, 1, "No. 2 : some", R.drawable.betul);
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_5));

        click(quiz, R.id.layout_button_retry);
        click(quiz, R.id.layout_button_next);
        choose(quiz, R.id.optionC);
        choose(quiz, R.id.optionA);
        // The retry's 1 is below the stored 2, so the menu still shows 2.
        assertScore(quiz, "1", "2", "1");
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_5));
    }

    @Test
    public void previousStopsAtQuestionOneAndInstructionsAndExplanationOpen() throws Exception {
        HalamanSoalMultipleAnswers quiz = exercise(R.id.layout_test_14);
        click(quiz, R.id.button_prev);
        // Previous on question 1 only shows a toast; after moving to question 2 it does go back.
        assertEquals("Ini soal pertama untuk bagian ini", ShadowToast.getTextOfLatestToast());
        click(quiz, R.id.layout_button_next);
        assertEquals("2", text(quiz, R.id.no));
        click(quiz, R.id.button_prev);
        assertEquals("1", text(quiz, R.id.no));

        click(quiz, R.id.button_pembahasan);
        // The explanation opens as a plain dialog holding its text in the alert view; the
        // instructions open as an alert dialog.
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.alert)
                .startsWith("Water cannot be counted"));
        click(quiz, R.id.layout_button_instruction);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Pilih satu jawaban yang benar"));
    }

    @Test
    public void aTableWithoutInstructionsOrRowsOpensAndItsInstructionButtonShowsNone() throws Exception {
        Intent intent = new Intent(app, HalamanSoalMultipleAnswers.class).putExtra("namatabel", "latihan_1");
        // latihan_1 has an empty instruction, so both quiz types show an empty message.
        click(open(HalamanSoalMultipleAnswers.class, intent), R.id.layout_button_instruction);
        assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        intent.setClass(app, HalamanSoalwInputText.class);
        click(open(HalamanSoalwInputText.class, intent), R.id.layout_button_instruction);
        assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // WHERE 0 is never true, so the copy gets latihan_5's columns and no rows. A quiz on that
        // table shows No Match Found.
        SoalDbHelper.getInstance(app).getWritableDatabase().execSQL("CREATE TABLE kosong AS SELECT * FROM latihan_5 WHERE 0");
        intent.setClass(app, HalamanSoalMultipleAnswers.class).putExtra("namatabel", "kosong");
        assertEquals("No Match Found", text(open(HalamanSoalMultipleAnswers.class, intent), R.id.pertanyaan));
    }

    @Test
    public void checkBoxAnswerIsTheCheckedTextsEachFollowedByASpace() throws Exception {
        HalamanSoalMultipleAnswersCB quiz = exercise(R.id.layout_test_1);
        // This exercise opens a two-option subclass of the check-box page, which hides options C
        // and D.
        assertEquals(HalamanSoal2Opsi.class, quiz.getClass());
        assertEquals(View.GONE, quiz.findViewById(R.id.optionC).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.optionD).getVisibility());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Centang semua"));

        choose(quiz, R.id.optionA);
        // A check-box answer joins the ticked texts, each followed by a space, so A and B give
        // "information advice " with a trailing space.
        choose(quiz, R.id.optionA, R.id.optionB);
        // Going back to question 2 and ticking the same boxes scores it once. Question 1 ends
        // right, question 2 right and question 3 wrong.
        click(quiz, R.id.button_prev);
        choose(quiz, R.id.optionA, R.id.optionB);
        choose(quiz, R.id.optionA, R.id.optionB);
        assertScore(quiz, "2", "1", "0");
        assertAnswer(quiz, 1, "No. 2 : information advice ", R.drawable.betul);
        assertAnswer(quiz, 2, "No. 3 : happiness quickly ", R.drawable.salah);
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_1));

        click(quiz, R.id.layout_button_retry);
        choose(quiz, R.id.optionA);
        choose(quiz, R.id.optionA);
        // On the retry, A alone on question 2 is wrong, giving 1 right and 2 wrong, and the stored
        // best of 2 stays.
        choose(quiz, R.id.optionA, R.id.optionB);
        assertScore(quiz, "1", "2", "0");
        assertEquals("2", text(open(LatihanMateri.class), R.id.nilai_test_1));
    }

    @Test
    public void offlineTheQuizzesShowAPromotionAndTheSixthStepTheInHouseDialog() throws Exception {
        goOffline();
        HalamanSoalMultipleAnswers choice = exercise(R.id.layout_test_5);
        assertEquals(View.VISIBLE, choice.findViewById(R.id.internet_off).getVisibility());
        assertEquals(View.GONE, choice.findViewById(R.id.internet_on).getVisibility());
        assertTrue(PROMOTIONS.contains(text(choice, R.id.nama_apps)));

        // Setting this counter to 5 makes the next typed step the sixth. That step must show a new
        // promotion dialog.
        app.getSharedPreferences("HalamanSoalwInputText", 0).edit().putInt("my_pref_int", 5).commit();
        HalamanSoalwInputText typed = exercise(R.id.layout_test_3);
        Dialog before = ShadowDialog.getLatestDialog();
        type(typed, "children");
        Dialog promotion = ShadowDialog.getLatestDialog();
        // Comparing with the dialog shown before the step proves that a new dialog opened.
        assertTrue(promotion != before && promotion.isShowing());
        assertTrue(PROMOTIONS.contains(text(promotion, R.id.nameApp)));
    }
}
