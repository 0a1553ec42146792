package unnamed;

// 认证界面状态机
public enum AuthScreen { EMAIL, PASSWORD, OTP, SET_PASSWORD, REGISTER, FORGOT, FORGOT_SENT, CHECK_EMAIL }
