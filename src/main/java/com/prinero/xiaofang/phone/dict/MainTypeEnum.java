/*
 * Defines the fixed set of main entry types, each constant supplying its own numeric id and
 * Chinese display name through BaseEnum. getValue turns a stored numeric id back into a display
 * name with a switch over ids 1 to 8. Callers that keep only the id can use it to show the
 * matching label without holding the constant itself.
 */
package com.prinero.xiaofang.phone.dict;

public enum MainTypeEnum implements BaseEnum{
    /**
     * Each constant overrides both methods in its own body instead of storing fields, so a
     * constant's id and name are defined side by side here.
     */
    MAIN_TYPE_DAY {
        @Override
        public int getId() {
            return 1;
        }

        @Override
        public String getName() {
            return "每日一练";
        }
    },

    MAIN_TYPE_SELECT_COURSE {
        @Override
        public int getId() {
            return 2;
        }

        @Override
        public String getName() {
            return "去选课吧";
        }
    },

    MAIN_TYPE_BOOK {
        @Override
        public int getId() {
            return 3;
        }

        @Override
        public String getName() {
            return "已购图书绑定";
        }
    },

    MAIN_TYPE_WAIT {
        @Override
        public int getId() {
            return 4;
        }

        @Override
        public String getName() {
            return "终于等到你";
        }
    },

    MAIN_TYPE_COUTSE {
        @Override
        public int getId() {
            return 5;
        }

        @Override
        public String getName() {
            return "听课";
        }
    },

    MAIN_TYPE_KEHOUZUOYE {
        @Override
        public int getId() {
            return 6;
        }

        @Override
        public String getName() {
            return "课后作业";
        }
    },

    MAIN_TYPE_SUITANGLIANXI {
        @Override
        public int getId() {
            return 5;
        }

        @Override
        public String getName() {
            return "随堂练习";
        }
    },

    MAIN_TYPE_MONISHIJUAN {
        @Override
        public int getId() {
            return 7;
        }

        @Override
        public String getName() {
            return "模拟试卷";
        }
    },

    MAIN_TYPE_LINIANZHENTI {
        @Override
        public int getId() {
            return 8;
        }

        @Override
        public String getName() {
            return "历年真题";
        }
    };

    /**
     * Maps literal ids rather than calling getId, so changing a constant's id needs the matching
     * case changed too; any key outside 1 to 8 matches no case and returns the initial empty
     * string.
     */
    public static String getValue(int key) {
        String value = "";
        switch (key) {
            case 1:
                value = MAIN_TYPE_DAY.getName();
                break;
            case 2:
                value = MAIN_TYPE_SELECT_COURSE.getName();
                break;
            case 3:
                value = MAIN_TYPE_BOOK.getName();
                break;
            case 4:
                value = MAIN_TYPE_WAIT.getName();
                break;
            // For example, getValue(5) returns the name of MAIN_TYPE_COUTSE.
            case 5:
                value = MAIN_TYPE_COUTSE.getName();
                break;
            case 6:
                value = MAIN_TYPE_KEHOUZUOYE.getName();
                break;

            case 7:
                value = MAIN_TYPE_MONISHIJUAN.getName();
                break;

            case 8:
                value = MAIN_TYPE_LINIANZHENTI.getName();
                break;
        }
        return value;
    }
}
