package af;

import com.google.firebase.auth.FirebaseAuth;
import dbnodes.Node;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.startup.ValueHolder;

/**
 * Stand-in for the continuation that makes an HTTPS callable call (shrunk name af.g_2). The two functions the
 * app calls run in-process against the stand-in database and auth:
 * "deleteUserAccount" {userId, email}: removes users/<userId> and the auth account; the result value is null.
 * "getLeaderboard" {userId}: {"mostLessons": board, "longestStreak": board}, each board
 * {topUsers: [user...], currentUser: user, userPosition: n} with user {userId, name, completedLessonCount,
 * streak, userType, formattedScore, wordReviewScore}, ranked from users/*.
 */
public final class g_2 implements rb.c_2 {
    private final k_2 functions;
    private final String name;
    private final Object data;

    /**
     * The options argument is dropped, so no call timeout applies here, whereas the Firebase SDK
     * ends a callable request that runs past the timeout in its options.
     */
    public g_2(k_2 functions, String name, Object data, p_2 options) {
        this.functions = functions;
        this.name = name;
        this.data = data;
    }

    /**
     * The incoming task is ignored, so no auth or App Check token takes part in the call, whereas
     * the Firebase SDK sends the tokens from that call context with each request.
     */
    @Override
    public Object then(rb.l_2 task) {
        Map<?, ?> args = data instanceof Map ? (Map<?, ?>) data : new HashMap<>();
        switch (name) {
            case "deleteUserAccount": {
                String userId = String.valueOf(args.get("userId"));
                ce.h_2.a().b("/users/" + userId).f(null, null, null);
                FirebaseAuth.getInstance().e.deleteAccount((String) args.get("email"));
                return tasks.AsyncOperations.forResult(new ValueHolder(null));
            }
            case "getLeaderboard":
                return tasks.AsyncOperations.forResult(new ValueHolder(leaderboard(String.valueOf(args.get("userId")))));
            default:
                return tasks.AsyncOperations.forException(new gd.g_2("NOT_FOUND: no function " + name));
        }
    }

    private static HashMap<String, Object> leaderboard(String userId) {
        Object value = ce.h_2.a().b("/users").a.read(new dbcore.NodePath("users")).getValue();
        List<Map<String, Object>> users = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getValue() instanceof Map)) continue;
                Map<?, ?> u = (Map<?, ?>) e.getValue();
                Map<String, Object> info = new HashMap<>();
                int lessons = u.get("lessonCompleted") instanceof Map ? ((Map<?, ?>) u.get("lessonCompleted")).size() : 0;
                Object streak = u.get("streak") instanceof Map ? ((Map<?, ?>) u.get("streak")).get("score") : null;
                info.put("userId", String.valueOf(e.getKey()));
                info.put("name", u.get("name") != null ? String.valueOf(u.get("name")) : "");
                info.put("completedLessonCount", lessons);
                info.put("streak", streak instanceof Number ? ((Number) streak).intValue() : 0);
                info.put("userType", u.get("userTypeAndroid") instanceof Number ? ((Number) u.get("userTypeAndroid")).intValue() : 0);
                info.put("wordReviewScore", 0f);
                users.add(info);
            }
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("mostLessons", board(users, "completedLessonCount", userId));
        result.put("longestStreak", board(users, "streak", userId));
        return result;
    }

    private static HashMap<String, Object> board(List<Map<String, Object>> users, String field, String userId) {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> copy = new HashMap<>(u);
            copy.put("formattedScore", String.valueOf(u.get(field)));
            ranked.add(copy);
        }
        ranked.sort((a, b) -> Integer.compare((Integer) b.get(field), (Integer) a.get(field)));
        HashMap<String, Object> board = new HashMap<>();
        board.put("topUsers", new ArrayList<>(ranked.subList(0, Math.min(10, ranked.size()))));
        int position = 0;
        for (int i = 0; i < ranked.size(); i++) {
            if (userId.equals(ranked.get(i).get("userId"))) {
                board.put("currentUser", ranked.get(i));
                position = i + 1;
            }
        }
        board.put("userPosition", position);
        return board;
    }
}
