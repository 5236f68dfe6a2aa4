// Reads the scores of the current topic from the app's "fonix" interface and draws them.
function showScores() {
  var right = fonix.getScreenRightAnswers();
  var wrong = fonix.getScreenWrongAnswers();
  var unattempted = fonix.getScreenUnAttemptedAnswers();
  document.getElementById("topic").textContent = fonix.getTopicName();
  var chart = document.getElementById("chart");
  chart.innerHTML = "";
  // -1 in all three means that no score is stored for the topic yet.
  if (right == -1 && wrong == -1 && unattempted == -1) {
    document.getElementById("message").textContent = "No score yet: take a quiz on this topic first.";
    fonix.showToast("No score yet for this topic");
    right = wrong = unattempted = 0;
  } else {
    document.getElementById("message").textContent = "";
  }
  document.getElementById("right").textContent = right;
  document.getElementById("wrong").textContent = wrong;
  document.getElementById("unattempted").textContent = unattempted;
  var total = right + wrong + unattempted;
  var height = fonix.getScreenHeight() / (3 * window.devicePixelRatio);
  [[right, "#1B7F2A"], [wrong, "#C62828"], [unattempted, "#616161"]].forEach(function (bar) {
    var div = document.createElement("div");
    div.style.background = bar[1];
    div.style.height = Math.max(24, total ? height * bar[0] / total : 0) + "px";
    div.textContent = bar[0];
    chart.appendChild(div);
  });
  chart.style.width = Math.min(fonix.getScreenWidth() / window.devicePixelRatio - 24, 480) + "px";
}

function pickTopic(type) {
  if (!type) return;
  fonix.changeTopic(type);
  showScores();
}

showScores();
