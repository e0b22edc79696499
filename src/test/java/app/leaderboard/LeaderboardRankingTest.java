package app.leaderboard;

import static org.junit.Assert.assertEquals;

import app.model.Member;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * The two orders of a group's board, as LeaderboardAdapter builds them: the lessons board by
 * level, then XP, then streak; the streak board by streak, then level, then XP. Higher first.
 */
public class LeaderboardRankingTest {

    static Member member(String id, int level, int xp, int streak) {
        return new Member(id, id, false, level, xp, streak, 0);
    }

    static List<String> order(Comparator comparator, Member... members) {
        List<Member> sorted = new ArrayList<>(Arrays.asList(members));
        sorted.sort(comparator);
        List<String> ids = new ArrayList<>();
        for (Member member : sorted) {
            ids.add(member.userId);
        }
        return ids;
    }

    @Test
    public void lessonsBoardRanksByLevelThenXpThenStreak() {
        Comparator weekly = new MemberFComparator<>(new TieBreakComparator<>(new ScoreComparator<>()));
        assertEquals(Arrays.asList("a", "b", "c", "d"), order(weekly,
                member("d", 3, 10, 9), member("b", 5, 20, 0), member("a", 5, 30, 0), member("c", 5, 20, -1)));
    }

    @Test
    public void streakBoardRanksByStreakThenLevelThenXp() {
        Comparator byStreak = new MemberEComparator<>(new MemberDComparator<>(new StreakComparator<>()));
        assertEquals(Arrays.asList("a", "b", "c", "d"), order(byStreak,
                member("c", 2, 50, 7), member("a", 1, 0, 9), member("d", 9, 99, 1), member("b", 2, 60, 7)));
    }
}
